/*
 * Lists audio files in a grid, showing each file's name, with a share/delete popup on tap and a
 * set of selected positions for the page's multi-select mode. getView inflates a new row, or
 * reuses a recycled one, and sizes new rows from the screen. It then rebinds the ripple listener
 * so a tap opens PopMenuDisplay for that position, unless AudioFragment's action mode is set.
 * toggleSelection, selectView, setAllItems and removeSelection edit one SparseBooleanArray keyed
 * by position, which the fragment reads through getSelectedIds. remove deletes the file through
 * Fuction before dropping the item, while the popup's delete removes the file itself and asks
 * AudioFragment to reload.
 */
package com.example.umararif.whatsappdeleteddata.Adapters;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.andexert.library.RippleView;
import com.example.umararif.whatsappdeleteddata.Fragments.AudioFragment;
import com.example.umararif.whatsappdeleteddata.LoaderClasses.FileItem;
import com.example.umararif.whatsappdeleteddata.LoaderClasses.Fuction;
import com.example.umararif.whatsappdeleteddata.R;
import com.example.umararif.whatsappdeleteddata.ScreenHelper;

import java.io.File;
import java.util.List;

/**
 * Grid adapter for audio files, with names only and no thumbnail loading. The list is held here
 * rather than in ArrayAdapter.
 */
public class GridViewAdapterForAudioFragment extends ArrayAdapter<FileItem> {
    private Context context;
    /**
     * One field shared by every getView call, so it holds whichever row was built or reused last;
     * each call uses it only until it returns.
     */
    View rowView;
    int layoutResId;
    /**
     * The same list object the constructor receives, not a copy, so the owner's changes show here
     * once notifyDataSetChanged runs.
     */
    List<FileItem> fileItems;
    LayoutInflater inflater;
    PopupMenu popupMenu;
    public GridViewAdapterForAudioFragment(Context context, int layoutResourceId,
                                           List<FileItem> objects)
    {
        // The list is not handed to ArrayAdapter, so its own store stays empty; getCount, getItem
        // and remove are overridden to work on fileItems instead.
        super(context, layoutResourceId);
        this.context=context;
        // Created before any selection call; toggleSelection and the rest would throw on a null
        // array.
        mSelectedItemsIds= new SparseBooleanArray();
        this.layoutResId = layoutResourceId;
        this.fileItems=objects;
        inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }
    public  static int index;
    /**
     * Share/delete menu for one audio file. The captured position must still be valid when an
     * entry is clicked.
     */
    public void PopMenuDisplay(final RelativeLayout layout,final  int position, final View anchor) {
        popupMenu = new PopupMenu(context, layout);
        popupMenu.getMenuInflater()
                .inflate(R.menu.mymenu, popupMenu.getMenu());
        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {

            public boolean onMenuItemClick(MenuItem item) {
                switch (item.getItemId()){
                    case R.id.nav_share:

                        // Reads fileItems at click time with the position captured when the row
                        // was bound; if the list shrank in between, get throws
                        // IndexOutOfBoundsException.
                        File file = new File(fileItems.get(position).getFilePath());

                        // The authority must match a FileProvider declared for this package with
                        // that suffix, and the file must lie under a path it exposes, or
                        // getUriForFile throws IllegalArgumentException.
                        Uri uri = FileProvider.getUriForFile(
                                context,
                                context.getApplicationContext().getPackageName() + ".my.package.name.provider",
                                file);
                        Intent sendIntent = new Intent(Intent.ACTION_SEND);
                        sendIntent.setType("audio/*");
                        sendIntent.putExtra(Intent.EXTRA_STREAM, uri);
                        // Without this grant the receiving app could not open the content URI.
                        sendIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        try {
                            // A failure to start the chooser is dropped, and the click is still
                            // reported as handled.
                            context.startActivity(Intent.createChooser(sendIntent, "Share Audio"));
                        } catch (Exception e) {
                        }
                        return true;
                    case R.id.nav_delete:
                        File file1 = new File(fileItems.get(position).getFilePath());
                        // The snackbar and the reload happen only when the file existed and delete
                        // returned true; otherwise the tap shows nothing.
                        if (file1.exists() && file1.delete()) {
                            Snackbar snackbar = Snackbar.make(anchor, "Audio Deleted", Snackbar.LENGTH_LONG);
                            snackbar.show();
                            AudioFragment.refresh();
                            AudioFragment.Noitems();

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
        // Counts fileItems, not ArrayAdapter's own empty store; an empty list gives 0 rows.
        return fileItems.size();
    }

    @Nullable
    @Override
    public FileItem getItem(int position) {
        return fileItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position itself, so ids move when earlier items are removed.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final ViewHolder capturedHolder;

        // A new row is inflated with no parent, so it gets no layout params from the grid; the
        // explicit size set below is its only size.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            rowView = inflater.inflate(layoutResId, null);
            ViewHolder holder = new ViewHolder();

            holder.thumbnail= (ImageView) rowView.findViewById(R.id.imageviewforsc);
            holder.nameText=(TextView)rowView.findViewById(R.id.textviewimagename);
            holder.rippleView=(RippleView)rowView.findViewById(R.id.popuplayout);
            rowView.setTag(holder);
            int mNoOfColumn = 3;
            // For example, a 1080 by 1920 screen gives 1080/3 = 360 and (int)(1920/4.2) = 457, so
            // each new row is 340 by 437 after the 20-pixel margins. Recycled rows keep the size
            // they were given.
            int mWidth = ScreenHelper.getWidth(context)/mNoOfColumn;
            int mHeight= (int) (ScreenHelper.getHeight(context)/4.2);
            rowView.setLayoutParams(new AbsListView.LayoutParams(mWidth-20,mHeight-20));
        }
        else
        {
            rowView = convertView;
        }
        // The holder was stored on the row when it was inflated, so reused rows skip the
        // findViewById lookups.
        capturedHolder = (ViewHolder)rowView.getTag();


        final FileItem fileItem = fileItems.get(position);
        final File file = new File(fileItem.getFilePath());
        // The listener is replaced on each bind. The menu is suppressed while audio action mode is
        // active.
        capturedHolder.rippleView.setOnRippleCompleteListener(new RippleView.OnRippleCompleteListener() {
            @Override
            public void onComplete(RippleView rippleView) {
                if (AudioFragment.audioActionMode == null) {

                    // The tapped view anchors the snackbar: the shared rowView may be a detached
                    // row that the grid only measured.
                    PopMenuDisplay(capturedHolder.rippleView,position,rippleView);


                }
            }
        });

        // File.getName gives the last path segment; a path ending in /songs/a.mp3 shows "a.mp3".
        capturedHolder.nameText.setText(file.getName());
        rowView.setTag(capturedHolder);

        return rowView;
    }


    @Override
    public void remove(FileItem object) {
        // The file on disk goes first, then the list entry; the grid is not told here, so the
        // caller has to call notifyDataSetChanged.
        Fuction.deletFile(object.getFilePath(),context);
        fileItems.remove(object);
    }

    private SparseBooleanArray mSelectedItemsIds;

    public void toggleSelection(int position) {
        // get returns false for a position never stored, so the first toggle of a position selects
        // it.
        selectView(position, !mSelectedItemsIds.get(position));
    }

    public void setAllItems() {
        // Marks every current position from 0 to size-1; an empty list marks nothing but still
        // notifies.
        for (int i = 0; i < fileItems.size(); i++) {
            mSelectedItemsIds.put(i, true);
        }
        notifyDataSetChanged();
    }
    public void removeSelection() {
        // A new array replaces the old one, so a caller still holding the old one from
        // getSelectedIds keeps its entries.
        mSelectedItemsIds = new SparseBooleanArray();
        notifyDataSetChanged();
    }

    public void selectView(int position, boolean value) {
        // Deselection deletes the key instead of storing false, so entries added here are always
        // true; callers still check valueAt.
        if (value)
            mSelectedItemsIds.put(position, value);
        else
            mSelectedItemsIds.delete(position);
        notifyDataSetChanged();
    }

    public SparseBooleanArray getSelectedIds() {
        // Returns the live array, so later selection changes show up for whoever holds it.
        return mSelectedItemsIds;
    }

    public class ViewHolder{
        ImageView thumbnail;
        TextView nameText;
        RippleView rippleView;
    }

}
