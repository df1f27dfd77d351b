/*
 * Passes data through static fields: customImageViewer copies the list and position into them and
 * then starts the activity, and onCreate reads them, so a second call before the screen opens
 * replaces the first one's values. The adapter builds each page from the static list when the
 * pager asks and removes it when the pager discards it. Video pages pass the same list and page
 * index on to PlayerActivity.
 */
package com.example.umararif.whatsappdeleteddata;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.example.umararif.whatsappdeleteddata.LoaderClasses.FileItem;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Full-screen pager over the files that customImageViewer hands it, opened at the given position.
 * Images are drawn with Glide; a video shows a play control that opens it in the player.
 */
public class ViewpagerActivity extends AppCompatActivity {
    /**
     * Holds a copy, so later changes to the caller's list do not reach the pager.
     */
    public static List<FileItem> files = new ArrayList<>();
    public static int position;
    ViewPager viewPager;

    public static void customImageViewer(Context context, List<FileItem> items, int pos) {
        ViewpagerActivity.files = new ArrayList<>(items);
        ViewpagerActivity.position = pos;
        context.startActivity(new Intent(context, ViewpagerActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_viewpager);
        viewPager = findViewById(R.id.viewpager_images);
        viewPager.setAdapter(new FilesPagerAdapter());
        // Called after setAdapter, because the pager has no pages to move to until the adapter is
        // set.
        viewPager.setCurrentItem(position);
    }

    class FilesPagerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return files.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // instantiateItem returns the page view itself as its key, so identity is the whole
            // test.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, final int page) {
            // Inflated with attachToRoot false and added to the container by hand below, which is
            // the way a PagerAdapter expects it.
            View pageView = getLayoutInflater().inflate(R.layout.rowforviewpager, container, false);
            final File file = new File(files.get(page).getFilePath());
            Glide.with(ViewpagerActivity.this).load(Uri.fromFile(file)).into((ImageView) pageView.findViewById(R.id.image_full));
            // Only names ending in mp4 get the play control. The check is case-sensitive, so a
            // file named .MP4 shows as an image only.
            if (file.getName().endsWith("mp4")) {
                View play = pageView.findViewById(R.id.img_play);
                play.setVisibility(View.VISIBLE);
                play.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Passes the full list and this page's index, so the player starts at this
                        // file.
                        PlayerActivity.cust_play_Video(ViewpagerActivity.this, files, page);
                    }
                });
            }
            container.addView(pageView);
            return pageView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int page, @NonNull Object object) {
            // Removes exactly the view that instantiateItem added for this page.
            container.removeView((View) object);
        }
    }
}
