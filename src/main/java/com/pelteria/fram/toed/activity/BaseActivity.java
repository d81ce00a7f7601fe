package com.pelteria.fram.toed.activity;

import android.graphics.Bitmap;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ashhb.unihi.ube.R;
import com.pelteria.fram.toed.util.ImageSaver;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.io.IOException;

/**
 * The screens opened from the tabs: a top bar with a title and a back button.
 */
public abstract class BaseActivity extends AppCompatActivity {

    protected void initTopBar(int titleId) {
        QMUITopBarLayout topBar = findViewById(R.id.topbar);
        topBar.setTitle(titleId);
        QMUIAlphaImageButton back = topBar.addLeftBackImageButton();
        // QMUI's back arrow is white: it takes the title's colour to show on the white bar.
        back.setColorFilter(ContextCompat.getColor(this, R.color.qmui_config_color_gray_1));
        back.setOnClickListener(v -> finish());
    }

    /**
     * Shows the adapter's items in a row that scrolls sideways.
     */
    protected RecyclerView showHorizontal(int listId, RecyclerView.Adapter<?> adapter) {
        RecyclerView list = findViewById(listId);
        list.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        list.setAdapter(adapter);
        return list;
    }

    protected void toast(String text) {
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
    }

    /**
     * Saves the picture as a PNG into the pictures folder and says where.
     */
    protected void saveAndTell(Bitmap bitmap) {
        try {
            toast(getString(R.string.saved_to, ImageSaver.save(this, bitmap).getPath()));
        } catch (IOException e) {
            toast(getString(R.string.save_failed));
        }
    }
}
