/*
 * Backs a three-column grid of status files taken from a FileItem list that the caller supplies.
 * Each cell reuses a cached view holder and loads its thumbnail with Glide. When StatusFragment
 * has no statusActionMode, tapping a cell's ripple layout opens a popup menu with two actions.
 * Share sends the file through a FileProvider URI. Delete removes the file from disk, broadcasts a
 * media scan and calls StatusFragment. A position-keyed SparseBooleanArray holds the multi-select
 * state; the toggle, select-all and clear methods change it and then notify the grid.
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
import com.example.umararif.whatsappdeleteddata.Fragments.StatusFragment;
import com.example.umararif.whatsappdeleteddata.LoaderClasses.FileItem;
import com.example.umararif.whatsappdeleteddata.LoaderClasses.Fuction;
import com.example.umararif.whatsappdeleteddata.R;
import com.example.umararif.whatsappdeleteddata.ScreenHelper;

import java.io.File;
import java.util.List;

public class GridViewAdapterForStatusFragment extends ArrayAdapter<FileItem>  {
    private Context context;
    private LayoutInflater mInflater;
    /**
     * Holds the cell most recently built or recycled by getView and is shared across calls, so
     * only the value that getView returns belongs to a given position.
     */
    View rowView;
    int layoutResId;
    /**
     * This is the caller's list itself, not a copy, so removals made here and by the caller change
     * the same list. getCount, getItem, getView and the menu actions all index into it by
     * position.
     */
    private List<FileItem> fileItems;
    String fileName;
    PopupMenu popupMenu;
    public GridViewAdapterForStatusFragment(Context context, int layoutResourceId,
                                            List<FileItem> objects)
    {
        // super gets no list, so ArrayAdapter's own storage stays empty, and the count, item and
        // view overrides below read fileItems instead.
        super(context, layoutResourceId);

        this.context=context;
        mSelectedItemsIds= new SparseBooleanArray();
        this.layoutResId = layoutResourceId;
        this.fileItems = objects;
        mInflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

    }

    /**
     * Static, so every instance shares it; the delete action stores the deleted cell's position
     * here before it calls StatusFragment.
     */
    public  static int index;

    /**
     * Each call builds and shows a new popup from R.menu.mymenu, anchored to the cell's layout,
     * and stores it in popupMenu; position picks the FileItem only when a menu item is clicked.
     */
    public void PopMenuDisplay(final RelativeLayout layout,final int position, final View anchor) {
        popupMenu = new PopupMenu(context, layout);
        popupMenu.getMenuInflater()
                .inflate(R.menu.mymenu, popupMenu.getMenu());
        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {

            public boolean onMenuItemClick(MenuItem item) {
                switch (item.getItemId()){
                    case R.id.nav_share:

                        // The path is read when the item is clicked, using the position captured
                        // when the cell was bound.
                        File file = new File(fileItems.get(position).getFilePath());

                        // The authority is the package name plus a fixed suffix and must match a
                        // FileProvider that the app declares; together with the read grant, the
                        // content URI lets the chosen app open the image.
                        Uri uri = FileProvider.getUriForFile(
                                context,
                                context.getApplicationContext().getPackageName() + ".my.package.name.provider",
                                file);
                        Intent sendIntent = new Intent(Intent.ACTION_SEND);
                        sendIntent.setType("image/*");
                        sendIntent.putExtra(Intent.EXTRA_STREAM, uri);
                        sendIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION );
                        // If the chooser fails to launch, the exception is caught and dropped, and
                        // the click still counts as handled.
                        try {
                            context.startActivity(Intent.createChooser(sendIntent, "Share Status"));
                        } catch (Exception e) {

                        }
                        return true;
                    case R.id.nav_delete:
                        File file1 = new File(fileItems.get(position).getFilePath());
                        // When the file is missing or delete returns false, no scan, snackbar or
                        // fragment call runs, though the click is still consumed.
                        if (file1.exists() && file1.delete()) {
                            // On KitKat and later only this file is rescanned; older releases get
                            // a mounted broadcast for the whole external storage root instead.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                                Intent mediaScanIntent = new Intent( Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                                Uri contentUri = Uri.fromFile(new File(String.valueOf(file1)));
                                mediaScanIntent.setData(contentUri);
                                context.sendBroadcast(mediaScanIntent);
                            } else {
                                context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_MOUNTED,
                                        Uri.parse("file://" + Environment.getExternalStorageDirectory())));
                            }
                            // This scan broadcast for the same file is sent after the branch on
                            // every SDK level.
                            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                                    Uri.fromFile(new File(String.valueOf(file1)))));
                            index=position;
                            Snackbar snackbar = Snackbar.make(anchor, "Status Deleted", Snackbar.LENGTH_LONG);
                            snackbar.show();
                            StatusFragment.refresh();
                            StatusFragment.Noitems();

                        }
                        return true;
                    default:
                        // Any other menu id is also reported as handled.
                        return true;
                }

            }
        });
        popupMenu.show();
    }




    @Override
    public int getCount() {
        // Counts fileItems rather than ArrayAdapter's internal list, which is never filled.
        return fileItems.size();
    }

    @Nullable
    @Override
    public FileItem getItem(int position) {
        return fileItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids shift when an earlier item is removed.
        return position;
    }



    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final ViewHolder capturedHolder;




        // Only a freshly inflated cell gets its holder and size here; a recycled convertView
        // already carries both in its tag and layout params.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflated with no parent, so the cell size comes from the AbsListView params set
            // below rather than from the layout's root attributes.
            rowView = inflater.inflate(this.layoutResId, null);
            ViewHolder holder = new ViewHolder();
            holder.thumbnail= (ImageView) rowView.findViewById(R.id.imageviewforsc);
            holder.progressBar=(ProgressBar)rowView.findViewById(R.id.progress);
            holder.nameText=(TextView)rowView.findViewById(R.id.textviewimagename);
            holder.rippleView=(RippleView)rowView.findViewById(R.id.popuplayout);
            holder.imagetick=(ImageView)rowView.findViewById(R.id.imagetick);
            holder.playbtn=(ImageView)rowView.findViewById(R.id.playbtn);

            rowView.setTag(holder);
            int mNoOfColumn = 3;
            // Width is a third of the screen width and height is the screen height over 4.2, each
            // less 20. For example, 1080x1920 gives 360-20 = 340 by (int)457.14-20 = 437.
            int mWidth = ScreenHelper.getWidth(context)/mNoOfColumn;
            int mHeight= (int) (ScreenHelper.getHeight(context)/4.2);
            rowView.setLayoutParams(new AbsListView.LayoutParams(mWidth-20,mHeight-20));
        }
        else
        {
            rowView = convertView;
        }

        capturedHolder = (ViewHolder)rowView.getTag();
        final FileItem fileItem = fileItems.get(position);
        final File file = new File(fileItem.getFilePath());
        // fileName is a field that every bind overwrites, so it only holds the name of the file
        // bound last.
        fileName=file.getName();

        // A plain suffix check: "clip.mp4" shows the play icon and "photo.jpg" hides it. Hiding it
        // matters because a recycled cell may still show it from an earlier file.
        if (fileName.endsWith("mp4")) {
            capturedHolder.playbtn.setVisibility(View.VISIBLE);
        } else {
            capturedHolder.playbtn.setVisibility(View.GONE);

        }
        // A new listener replaces the old one on each bind, so a recycled cell opens the menu for
        // its current position; taps do nothing while statusActionMode is set.
        capturedHolder.rippleView.setOnRippleCompleteListener(new RippleView.OnRippleCompleteListener() {
            @Override
            public void onComplete(RippleView rippleView) {
                if (StatusFragment.statusActionMode == null) {

                    // The tapped view anchors the snackbar: the shared rowView may be a detached
                    // row that the grid only measured.
                    PopMenuDisplay(capturedHolder.rippleView,position,rippleView);


                }
            }
        });

        capturedHolder.nameText.setText(file.getName());
        // A recycled cell shows the spinner again until this thumbnail loads.
        capturedHolder.progressBar.setVisibility(View.VISIBLE);
        // The listener hides the spinner on both success and failure, and returning false in each
        // case leaves Glide to handle the thumbnail itself.
        try {
            Glide.with(context)
                    .load(Uri.fromFile(file))
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            capturedHolder.progressBar.setVisibility(View.GONE);
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            capturedHolder.progressBar.setVisibility(View.GONE);
                            return false;
                        }
                    }).into(capturedHolder.thumbnail);
        }catch(Exception ex){
            // Only exceptions thrown while starting the request reach this toast; load failures
            // arrive through onLoadFailed instead.
            Toast.makeText(context, "Something Went Wrong", Toast.LENGTH_SHORT).show();
        }

        return rowView;
    }



    @Override
    public void remove(FileItem object) {
        // Passes the path to Fuction.deletFile, then drops the item from fileItems by equality. No
        // notifyDataSetChanged follows, so the grid shows the change only after a later
        // notification.
        Fuction.deletFile(object.getFilePath(),context);
        fileItems.remove(object);
    }

    /**
     * Keyed by grid position and holding only true values, because selectView deletes a key
     * instead of storing false, so size() is the number of selected cells.
     */
    private SparseBooleanArray mSelectedItemsIds;

    public void toggleSelection(int position) {
        // A missing key reads as false, so the first toggle of a position selects it.
        selectView(position, !mSelectedItemsIds.get(position));
    }

    public void setAllItems() {
        // Marks positions 0 to size-1; on an empty list nothing is put, but the grid is still
        // notified.
        for (int i = 0; i < fileItems.size(); i++) {
            mSelectedItemsIds.put(i, true);
        }
        notifyDataSetChanged();
    }
    public void removeSelection() {
        // A new array replaces the old one, so an array fetched earlier from getSelectedIds keeps
        // its old selections.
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
        // Returns the live array, not a copy, so later toggles show up in it until removeSelection
        // swaps it out.
        return mSelectedItemsIds;
    }

    /**
     * View references cached in each cell's tag, so a recycled cell skips findViewById.
     */
    public class ViewHolder{
        ImageView thumbnail;
        TextView nameText;
        RippleView rippleView;
        public ImageView imagetick,playbtn;
        ProgressBar progressBar;
    }
    public  static int statuscount;

}
