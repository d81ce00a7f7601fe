/*
 * Builds an animated GIF from pictures collected in a three-column grid. The adapter's last item
 * is the add item: tapping it opens the picker, and each picked picture is inserted just before
 * it, so pictures keep the order they were added. makeGif decodes them in that order, scales each
 * to the first frame's size and writes them with a fixed delay into a new file.
 */
package com.pelteria.fram.toed.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ashhb.unihi.ube.R;
import com.bumptech.glide.gifencoder.AnimatedGifEncoder;
import com.pelteria.fram.toed.adapter.Img2gifAdapter;
import com.pelteria.fram.toed.entity.ImgInfo;
import com.pelteria.fram.toed.util.ImageSaver;
import com.quexin.pickmedialib.entity.MediaPickerParameter;
import com.quexin.pickmedialib.result.contract.MediaPickerContract;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * GIF: makes one animated GIF of the added pictures, in their order.
 */
public class Img2GifActivity extends BaseActivity {
    /**
     * Width cap in pixels for the GIF; a narrower first picture keeps its own width.
     */
    private static final int MAX_SIZE = 480;
    /**
     * Delay between frames in milliseconds, the same for every frame.
     */
    private static final int FRAME_DELAY_MS = 500;

    private final Img2gifAdapter adapter = new Img2gifAdapter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_img2gif);
        initTopBar(R.string.gif);
        ActivityResultLauncher<MediaPickerParameter> picker = registerForActivityResult(new MediaPickerContract(), result -> {
            // With only the add item present, size() is 1, so the first picture goes to index 0
            // and the add item moves to index 1.
            if (result.isPicked()) {
                // Added pictures go before the add item, which stays last.
                adapter.addData(adapter.getData().size() - 1, new ImgInfo(result.getMediaList().get(0).getPath(), false));
            }
        });
        adapter.addData(new ImgInfo(null, true));
        adapter.setOnItemClickListener((a, view, position) -> {
            if (adapter.getItem(position).isAddBtn()) {
                picker.launch(new MediaPickerParameter());
            }
        });
        RecyclerView list = findViewById(R.id.rv_list);
        list.setLayoutManager(new GridLayoutManager(this, 3));
        list.setAdapter(adapter);
        findViewById(R.id.btn_make).setOnClickListener(v -> makeGif());
    }

    private void makeGif() {
        // The add item is not a picture.
        int count = adapter.getData().size() - 1;
        // At least two pictures are needed; with one picture count is 1 and no file is made.
        if (count < 2) {
            toast(getString(R.string.gif_too_few));
            return;
        }
        try {
            File file = ImageSaver.newFile(this, "gif");
            try (OutputStream out = new FileOutputStream(file)) {
                AnimatedGifEncoder encoder = new AnimatedGifEncoder();
                encoder.start(out);
                // A repeat count of 0 makes the GIF loop without end.
                encoder.setRepeat(0);
                encoder.setDelay(FRAME_DELAY_MS);
                int width = 0;
                int height = 0;
                for (int i = 0; i < count; i++) {
                    Bitmap frame = BitmapFactory.decodeFile(adapter.getItem(i).getImgPath());
                    if (i == 0) {
                        // Every frame takes the first picture's size, at most MAX_SIZE wide.
                        width = Math.min(frame.getWidth(), MAX_SIZE);
                        // Height keeps the first picture's aspect ratio: 1200x900 gives width 480
                        // and height 900*480/1200 = 360. Multiplying before dividing avoids
                        // integer loss, and later frames are stretched to this size whatever their
                        // own shape.
                        height = frame.getHeight() * width / frame.getWidth();
                    }
                    encoder.addFrame(Bitmap.createScaledBitmap(frame, width, height, true));
                }
                encoder.finish();
            }
            toast(getString(R.string.saved_to, file.getPath()));
        } catch (IOException e) {
            toast(getString(R.string.save_failed));
        }
    }
}
