/*
 * Hosts the image-editing tools: each tool button records its id and calls showAd, and the
 * Runnable posted by initListener then starts the chosen tool. Compress and GIF open their
 * activities directly. Filter, rotate, sticker and text first launch the media picker with request
 * code 1, 5, 6 or 3. The picker callback registered in onAttach maps that code back to the
 * matching editor activity and passes it the path of the first picked item.
 */
package com.pelteria.fram.toed.fragment;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.ashhb.unihi.ube.R;
import com.pelteria.fram.toed.activity.CompressActivity;
import com.pelteria.fram.toed.activity.Img2GifActivity;
import com.pelteria.fram.toed.activity.PsFilterActivity;
import com.pelteria.fram.toed.activity.PsRotateActivity;
import com.pelteria.fram.toed.activity.PsStickerActivity;
import com.pelteria.fram.toed.activity.PsTxtExtActivity;
import com.pelteria.fram.toed.ad.AdFragment;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.quexin.pickmedialib.data.MediaPickerResult;
import com.quexin.pickmedialib.entity.MediaPickerParameter;
import com.quexin.pickmedialib.result.contract.MediaPickerContract;

public class EditorFragment extends AdFragment {

    @BindView(R.id.fl)
    FrameLayout fl;

    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;

    // Id of the last clicked tool button, handled and reset in initListener()
    private int pendingButtonId = -1;

    /**
     * Registered in onAttach and launched only from the posted Runnable; its single callback tells
     * the tools apart by the request code carried through the picker.
     */
    private ActivityResultLauncher<MediaPickerParameter> mediaPickerLauncher;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_edit;
    }

    @Override
    protected void initView() {
        topbar.setTitle("漫画编辑");
        loadBannerAd(fl);
    }

    @Override
    protected void initListener() {
        // Posting defers the switch until the top bar's queue runs it. With no pending click the
        // id is still -1, the default branch runs and nothing opens.
        topbar.post(new Runnable() {
            @Override
            public void run() {
                // Each branch resets pendingButtonId to -1, so a later call of initListener cannot
                // start the same tool twice.
                switch (pendingButtonId) {
                    case R.id.btn_compress:
                        startActivity(new Intent(hostActivity, CompressActivity.class));
                        pendingButtonId = -1;
                        break;
                    case R.id.btn_gif:
                        startActivity(new Intent(hostActivity, Img2GifActivity.class));
                        pendingButtonId = -1;
                        break;
                    case R.id.btn_filter:
                        MediaPickerParameter filterParameter = new MediaPickerParameter();
                        // The request code travels with the picker parameter and comes back in
                        // MediaPickerResult; for example, 5 from the rotate button reaches
                        // PsRotateActivity in the callback.
                        filterParameter.setRequestCode(1);
                        mediaPickerLauncher.launch(filterParameter);
                        pendingButtonId = -1;
                        break;
                    case R.id.btn_rotate:
                        MediaPickerParameter rotateParameter = new MediaPickerParameter();
                        rotateParameter.setRequestCode(5);
                        mediaPickerLauncher.launch(rotateParameter);
                        pendingButtonId = -1;
                        break;
                    case R.id.btn_tie:
                        MediaPickerParameter stickerParameter = new MediaPickerParameter();
                        stickerParameter.setRequestCode(6);
                        mediaPickerLauncher.launch(stickerParameter);
                        pendingButtonId = -1;
                        break;
                    case R.id.btn_txt:
                        MediaPickerParameter textParameter = new MediaPickerParameter();
                        textParameter.setRequestCode(3);
                        mediaPickerLauncher.launch(textParameter);
                        pendingButtonId = -1;
                        break;
                    default:
                        pendingButtonId = -1;
                        break;
                }
            }
        });
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Registering in onAttach keeps the call ahead of onCreate, as AndroidX requires for
        // registerForActivityResult, so mediaPickerLauncher exists before any click can use it.
        mediaPickerLauncher = registerForActivityResult(new MediaPickerContract(), new ActivityResultCallback<MediaPickerResult>() {
            @Override
            public void onActivityResult(MediaPickerResult result) {
                // A cancelled pick does nothing. A picked result is read only at index 0, so it
                // must hold at least one item, and a request code other than 1, 3, 5 or 6 is
                // ignored.
                if (result.isPicked()) {
                    int type = result.getRequestCode();
                    if (type == 1) {
                        PsFilterActivity.Companion.start(hostActivity, result.getMediaList().get(0).getPath());
                    } else if (type == 3) {
                        PsTxtExtActivity.Companion.start(hostActivity, result.getMediaList().get(0).getPath());
                    } else if (type == 5) {
                        PsRotateActivity.Companion.start(hostActivity, result.getMediaList().get(0).getPath());
                    } else if (type == 6) {
                        PsStickerActivity.Companion.start(hostActivity, result.getMediaList().get(0).getPath());
                    }
                }
            }
        });
    }

    @OnClick({R.id.btn_filter, R.id.btn_compress, R.id.btn_txt, R.id.btn_gif, R.id.btn_rotate, R.id.btn_tie})
    protected void onClick(View view) {
        // The click only remembers which button was pressed; nothing opens here.
        pendingButtonId = view.getId();
        showAd();
    }
}
