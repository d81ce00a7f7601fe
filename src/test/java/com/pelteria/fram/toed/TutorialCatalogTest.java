/*
 * Checks that each tutorial section holds the texts of its numbered asset files and that both tips
 * adapters bind an item into a row. It also checks that a row rebound before its network cover
 * arrives keeps the newer cover. The adapters are exercised without a layout pass, since bind
 * creates and binds a holder by hand. The last test acts as the slow image host itself, on a
 * loopback socket that answers only after the row has been rebound.
 */
package com.pelteria.fram.toed;

import android.app.Activity;
import android.graphics.Color;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ashhb.unihi.ube.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelteria.fram.toed.adapter.TipsAdapter;
import com.pelteria.fram.toed.adapter.TipsVideoAdapter;
import com.pelteria.fram.toed.entity.DataModel;
import com.pelteria.fram.toed.entity.VideoBean;
import com.pelteria.fram.toed.tutorial.AssetReader;
import com.pelteria.fram.toed.tutorial.TutorialCatalog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

@RunWith(RobolectricTestRunner.class)
public class TutorialCatalogTest {

    /**
     * The size is checked first. Item i must then carry the text of asset i + 1 (item 0 of "base"
     * is compared with tips/base/1.txt), and that text must not be empty.
     */
    private static void assertSection(List<DataModel> section, String folder, int size) {
        assertEquals(size, section.size());
        for (int i = 0; i < size; i++) {
            assertEquals(AssetReader.loadFromAssets("tips/" + folder + "/" + (i + 1) + ".txt"), section.get(i).content);
            assertEquals(false, section.get(i).content.isEmpty());
        }
    }

    /**
     * Attaches the adapter to a RecyclerView with a linear layout. It then creates the holder for
     * position 0's view type under a throwaway FrameLayout parent, binds position 0 into it and
     * returns the bound row.
     */
    private static BaseViewHolder bind(BaseQuickAdapter<?, BaseViewHolder> adapter) {
        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
        list.setLayoutManager(new LinearLayoutManager(list.getContext()));
        list.setAdapter(adapter);
        BaseViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(list.getContext()), adapter.getItemViewType(0));
        adapter.onBindViewHolder(holder, 0);
        return holder;
    }

    @Test
    public void sectionsCarryTheirAssetTextsAndTheTipsAdaptersBindThem() {
        assertSection(TutorialCatalog.basicTutorials(), "base", 10);
        assertSection(TutorialCatalog.midTutorials(), "mid", 1);
        assertSection(TutorialCatalog.highTutorials(), "high", 1);
        assertSection(TutorialCatalog.funTutorials(), "fun", 2);
        assertSection(TutorialCatalog.advancedTutorials(), "advance", 11);
        assertEquals(28, TutorialCatalog.imageUrls().size());

        DataModel first = TutorialCatalog.funTutorials().get(0);
        BaseViewHolder tip = bind(new TipsAdapter(R.layout.item_tips1, Collections.singletonList(first)));
        assertEquals(first.title, ((TextView) tip.getView(R.id.tv_title)).getText().toString());
        BaseViewHolder video = bind(new TipsVideoAdapter(Collections.singletonList(new VideoBean(first.img))));
        assertNotNull(video.getView(R.id.icon));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aRowReboundBeforeItsCoverArrivesKeepsTheNewCover() throws Exception {
        // The first row's cover comes from a server that answers only once the second one shows.
        try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            // With a 5-second accept timeout, accept() throws instead of hanging if the first row
            // never requests its cover.
            server.setSoTimeout(5000);
            String slow = "http://127.0.0.1:" + server.getLocalPort() + "/cover.png";
            String blue = AppDriver.picture(Color.BLUE).getPath();
            TipsAdapter adapter = new TipsAdapter(R.layout.item_tips1, Arrays.asList(new DataModel("a", slow, ""), new DataModel("b", blue, "")));
            BaseViewHolder holder = bind(adapter);
            Robolectric.setupActivity(Activity.class).setContentView(holder.itemView);
            AppDriver.idle();
            // Blocks until the first row's image request connects. The reply is held back while
            // the holder is rebound to the blue row.
            try (Socket request = server.accept()) {
                adapter.onBindViewHolder(holder, 1);
                assertEquals(Color.BLUE, AppDriver.shownColour(holder.itemView, R.id.icon, 0));
                byte[] red = Files.readAllBytes(AppDriver.picture(Color.RED).toPath());
                // The request is read once before answering. A minimal HTTP/1.0 reply with a
                // Content-Length then carries the red picture's bytes, and closing the socket ends
                // the response.
                request.getInputStream().read(new byte[4096]);
                OutputStream out = request.getOutputStream();
                out.write(("HTTP/1.0 200 OK\r\nContent-Length: " + red.length + "\r\n\r\n").getBytes());
                out.write(red);
            }
            // The red cover for the first row has now been sent, yet the rebound row must still
            // show blue.
            assertEquals(Color.BLUE, AppDriver.shownColour(holder.itemView, R.id.icon, 25));
        }
    }
}
