/*
 * Collects pictures picked one at a time into a vertical list, then re-encodes each in the format
 * chosen in a spinner at a fixed quality and saves the results. The spinner's labels and FORMATS
 * share their order, so the selected position indexes straight into the array. After a full pass
 * the list is replaced by the saved files, so it then shows the outputs rather than the inputs.
 */
package com.pelteria.fram.toed.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.Spinner;

import androidx.activity.result.ActivityResultLauncher;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ashhb.unihi.ube.R;
import com.pelteria.fram.toed.adapter.CompressAdapter;
import com.pelteria.fram.toed.adapter.StringListAdapter;
import com.pelteria.fram.toed.util.ImageSaver;
import com.quexin.pickmedialib.entity.MediaModel;
import com.quexin.pickmedialib.entity.MediaPickerParameter;
import com.quexin.pickmedialib.result.contract.MediaPickerContract;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 压缩: writes the added pictures again in the chosen format at a lower quality.
 */
public class CompressActivity extends BaseActivity {
    /**
     * Order must match the spinner labels JPG, PNG, WEBP set in onCreate: position 1 maps to PNG.
     */
    private static final Bitmap.CompressFormat[] FORMATS = {
            Bitmap.CompressFormat.JPEG, Bitmap.CompressFormat.PNG, Bitmap.CompressFormat.WEBP};
    /**
     * Passed to ImageSaver.save for every picture, the same value whatever format is chosen.
     */
    private static final int QUALITY = 50;

    private final CompressAdapter adapter = new CompressAdapter();
    private Spinner formats;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_compress);
        initTopBar(R.string.compress);
        RecyclerView list = findViewById(R.id.rv_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        formats = findViewById(R.id.sp_format);
        formats.setAdapter(new StringListAdapter(this, Arrays.asList("JPG", "PNG", "WEBP")));

        ActivityResultLauncher<MediaPickerParameter> picker = registerForActivityResult(new MediaPickerContract(), result -> {
            if (result.isPicked()) {
                // Only the first picked item is added, so each launch of the picker adds at most
                // one picture.
                adapter.addData(result.getMediaList().get(0));
            }
        });
        findViewById(R.id.btn_add).setOnClickListener(v -> picker.launch(new MediaPickerParameter()));
        findViewById(R.id.btn_compress).setOnClickListener(v -> compress());
    }

    private void compress() {
        if (adapter.getData().isEmpty()) {
            toast(getString(R.string.no_picture));
            return;
        }
        Bitmap.CompressFormat format = FORMATS[formats.getSelectedItemPosition()];
        List<MediaModel> results = new ArrayList<>();
        try {
            // Each picture is decoded from its path and saved. On the first IOException the loop
            // stops, files already written are left in place, and the list keeps showing the
            // originals.
            for (MediaModel media : adapter.getData()) {
                File file = ImageSaver.save(this, BitmapFactory.decodeFile(media.getPath()), format, QUALITY);
                results.add(new MediaModel(file));
            }
        } catch (IOException e) {
            toast(getString(R.string.save_failed));
            return;
        }
        adapter.setList(results);
        // The toast names the folder of the first saved file rather than each file.
        toast(getString(R.string.saved_to, new File(results.get(0).getPath()).getParent()));
    }
}
