/*
 * Backs a three-column grid of video files taken from a FileItem list that the caller supplies.
 * Each cell reuses a cached view holder and loads the video's thumbnail with Glide. When
 * VideoFragment has no videoActionMode, a tap on a cell opens a popup menu with two actions. Share
 * sends the video through a FileProvider URI. Delete removes the file, broadcasts a media scan and
 * calls VideoFragment. A position-keyed SparseBooleanArray holds the multi-select state, which the
 * toggle, select-all and clear methods change before they notify the grid.
 */
package com.example.umararif.whatsappdeleteddata.Adapters;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.support.annotation.Nullable;
import android.support.design.widget.Snackbar;
import android.support.v4.content.FileProvider;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.andexert.library.RippleView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.example.umararif.whatsappdeleteddata.Fragments.VideoFragment;
import com.example.umararif.whatsappdeleteddata.LoaderClasses.FileItem;
import com.example.umararif.whatsappdeleteddata.LoaderClasses.Fuction;
import com.example.umararif.whatsappdeleteddata.R;
import com.example.umararif.whatsappdeleteddata.ScreenHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class GridViewAdapterForVideoFragment extends ArrayAdapter<FileItem> {
    private Context context;
    private LayoutInflater mInflater;
    View rowView;
    int layoutResId;
    /**
     * This is the caller's list itself, not a copy, so removals made here and in the fragment
     * affect the same list.
     */
    List<FileItem> fileItems;
    PopupMenu popupMenu;
    ArrayList<String> filePaths = new ArrayList<>();
    public GridViewAdapterForVideoFragment(Context context, int layoutResourceId,
                                           List<FileItem> objects)
    {
        // No list goes to super, so ArrayAdapter's own storage stays empty and the overrides below
        // read fileItems for the count, items and views.
        super(context, layoutResourceId);
        this.context=context;
        mSelectedItemsIds= new SparseBooleanArray();
        this.fileItems=objects;
        mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.layoutResId = layoutResourceId;
    }


    /**
     * Static and shared by all instances; set to the deleted cell's position after a successful
     * delete.
     */
    public  static int index;
    /**
     * Each call builds and shows a new popup anchored to rl and stores it in popupMenu; position
     * is resolved against fileItems only when a menu item is clicked.
     */
    public void PopMenuDisplay(final RelativeLayout rl,final int position, final View anchor) {
        popupMenu = new PopupMenu(context, rl);
        popupMenu.getMenuInflater()
                .inflate(R.menu.mymenu, popupMenu.getMenu());
        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {

            public boolean onMenuItemClick(MenuItem item) {
                switch (item.getItemId()){
                    case R.id.nav_share:

                        File file = new File(fileItems.get(position).getFilePath());

                        // The authority must match a FileProvider that the app declares; the
                        // content URI plus the read grant lets the chosen app open the video.
                        Uri uri = FileProvider.getUriForFile(
                                context,
                                context.getApplicationContext().getPackageName() + ".my.package.name.provider",
                                file);
                        Intent sendIntent = new Intent(Intent.ACTION_SEND);
                        sendIntent.setType("video/*");
                        sendIntent.putExtra(Intent.EXTRA_STREAM, uri);
                        sendIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION );
                        try {
                            // If the chooser cannot start, the exception is dropped and the click
                            // is still handled.
                            context.startActivity(Intent.createChooser(sendIntent, "Share Video"));
                        } catch (Exception e) {
                        }

                        return true;
                    case R.id.nav_delete:
                        File file1 = new File(fileItems.get(position).getFilePath());

                        // A missing file, or a false return from delete, skips the scan, the
                        // snackbar and the fragment calls; the click is still consumed.
                        if (file1.exists() && file1.delete()) {
                            // KitKat and later rescan just this file; earlier releases get a
                            // mounted broadcast for the external storage root.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                                Intent mediaScanIntent = new Intent( Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                                Uri contentUri = Uri.fromFile(new File(String.valueOf(file1)));
                                mediaScanIntent.setData(contentUri);
                                context.sendBroadcast(mediaScanIntent);
                            } else {
                                context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_MOUNTED,
                                        Uri.parse("file://" + Environment.getExternalStorageDirectory())));
                            }
                            // Sent after the branch on every SDK level, for the same deleted file.
                            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                                    Uri.fromFile(new File(String.valueOf(file1)))));
                            index=position;
                            Snackbar snackbar = Snackbar.make(anchor, "Video Deleted", Snackbar.LENGTH_LONG);
                            snackbar.show();
                            VideoFragment.refresh();
                            VideoFragment.Noitems();

                        }

                        return true;
                    default:

                        return true;
                }

            }
        });
        popupMenu.show();
    }



    @Override
    public int getCount() {
        // Reads fileItems; ArrayAdapter's internal list is never filled.
        return fileItems.size();
    }

    @Nullable
    @Override
    public FileItem getItem(int position) {
        return fileItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids are not stable across removals.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        final ViewHolder holder1;

        // The holder lookup and the cell sizing happen once for each inflated view; recycled views
        // keep both.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // No parent is passed, so the cell size comes from the AbsListView params set below.
            rowView = inflater.inflate(layoutResId, null);
            ViewHolder holder = new ViewHolder();
            holder.thumbnail= (ImageView) rowView.findViewById(R.id.imageviewforsc);
            holder.progressBar=(ProgressBar)rowView.findViewById(R.id.progress);
            holder.nameText=(TextView)rowView.findViewById(R.id.textviewimagename);
            holder.rippleView=(RippleView)rowView.findViewById(R.id.popuplayout);
            holder.playButton=(ImageView) rowView.findViewById(R.id.btnplay);
            rowView.setTag(holder);
            int mNoOfColumn = 3;
            // Width is a third of the screen width and height is the screen height over 4.2, each
            // less 20. For example, 720x1280 gives 240-20 = 220 by (int)304.76-20 = 284.
            int mWidth = ScreenHelper.getWidth(context)/mNoOfColumn;
            int mHeight= (int) (ScreenHelper.getHeight(context)/4.2);

            rowView.setLayoutParams(new AbsListView.LayoutParams(mWidth-20,mHeight-20));

        }
        else
        {
            rowView = convertView;
        }

        // A recycled view reuses its holder. The play button and spinner are reset below, before
        // this video's thumbnail loads.
        holder1 = (ViewHolder)rowView.getTag();
        final FileItem fileItem = fileItems.get(position);
        final File file = new File(fileItem.getFilePath());
        // The listener is replaced on every bind so that it captures this cell's current position
        // and holder; taps open the menu only while videoActionMode is null.
        holder1.rippleView.setOnRippleCompleteListener(new RippleView.OnRippleCompleteListener() {
            @Override
            public void onComplete(RippleView rippleView) {
                if (VideoFragment.videoActionMode == null) {

                    // The tapped view anchors the snackbar: the shared rowView may be a detached
                    // row that the grid only measured.
                    PopMenuDisplay(holder1.rippleView,position,rippleView);


                }
            }
        });

        holder1.nameText.setText(file.getName());

        rowView.setTag(holder1);

        // The play button appears only from onResourceReady, so a cell whose thumbnail fails to
        // load keeps the spinner and shows no play button.
        holder1.progressBar.setVisibility(View.VISIBLE);
        holder1.playButton.setVisibility(View.GONE);
        try {
            Glide.with(context)
                    .load(Uri.fromFile(file))
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            // Returning false leaves the failure to Glide's default handling; the
                            // spinner and the play button stay as they were set before the load.
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target,
                                                       DataSource dataSource, boolean isFirstResource) {
                            // Returning false below lets Glide put the drawable into the thumbnail
                            // itself.
                            holder1.progressBar.setVisibility(View.GONE);
                            holder1.playButton.setVisibility(View.VISIBLE);
                            return false;
                        }
                    }).into(holder1.thumbnail);
        }catch(Exception ex){
            // Only exceptions raised while starting the request reach this toast; load failures go
            // to onLoadFailed.
            Toast.makeText(context, "Something Went Wrong", Toast.LENGTH_SHORT).show();
        }
        return rowView;
    }


    @Override
    public void remove(FileItem object) {
        // Hands the path to Fuction.deletFile and removes the item from fileItems by equality;
        // nothing here notifies the grid.
        Fuction.deletFile(object.getFilePath(),context);
        fileItems.remove(object);
    }

    /**
     * Only true entries are kept, since deselecting deletes the key, so size() counts the selected
     * positions.
     */
    private SparseBooleanArray mSelectedItemsIds;

    public void toggleSelection(int position) {
        // A missing key reads as false, so toggling an unselected position selects it.
        selectView(position, !mSelectedItemsIds.get(position));
    }

    public void setAllItems() {
        // Selects positions 0 through size-1; for example, five items give keys 0 to 4.
        for (int i = 0; i < fileItems.size(); i++) {
            mSelectedItemsIds.put(i, true);
        }
        notifyDataSetChanged();
    }
    public void removeSelection() {
        // A new instance replaces the old one, so arrays returned earlier by getSelectedIds keep
        // their entries.
        mSelectedItemsIds = new SparseBooleanArray();
        notifyDataSetChanged();
    }

    public void selectView(int position, boolean value) {
        if (value)
            mSelectedItemsIds.put(position, value);
        else
            mSelectedItemsIds.delete(position);
        notifyDataSetChanged();
    }

    public SparseBooleanArray getSelectedIds() {
        // Returns the live array, not a copy.
        return mSelectedItemsIds;
    }

    /**
     * Per-cell view references cached in the row's tag.
     */
    class ViewHolder{

        ImageView thumbnail;
        ImageView playButton;
        TextView nameText;
        RippleView rippleView;
        ProgressBar progressBar;
    }
}
