/*
 * Feeds a three-column image grid from a caller-supplied list of FileItem records, loading each
 * file's picture with Glide into a tile that also shows its name. getView builds or recycles a row
 * through a ViewHolder, sizes new rows from the screen, and starts an asynchronous load whose
 * listener hides the row's progress bar whether the load succeeds or fails. The row ripple opens
 * PopMenuDisplay, which shares the file as an image or deletes it, tells the media scanner, and
 * asks ImageFragment to refresh and scroll. Selection is a SparseBooleanArray of positions edited
 * by toggleSelection, selectView, setAllItems and removeSelection, each redrawing through
 * notifyDataSetChanged.
 */
package com.example.umararif.whatsappdeleteddata.Adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.support.annotation.Nullable;
import android.support.design.widget.Snackbar;
import android.support.v4.content.FileProvider;
import android.support.v4.content.Loader;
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
import com.example.umararif.whatsappdeleteddata.Fragments.ImageFragment;
import com.example.umararif.whatsappdeleteddata.LoaderClasses.FileItem;
import com.example.umararif.whatsappdeleteddata.LoaderClasses.Fuction;
import com.example.umararif.whatsappdeleteddata.R;
import com.example.umararif.whatsappdeleteddata.ScreenHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class GridViewAdapterForImageFragment extends ArrayAdapter<FileItem> {
    /**
     * Held as passed in, so the caller shares it; getCount, getItem, the popup actions and remove
     * all use it, and a position is only valid against its current contents.
     */
    private List<FileItem> fileItems;
    /**
     * Holds whichever row getView handled last and is overwritten on every call; only the returned
     * value belongs to a position.
     */
    View itemView;

    private Context context;

    /**
     * Keys are positions and only selected ones are kept, so size() is the selected count.
     */
    private SparseBooleanArray mSelectedItemsIds;

    private int layoutResource;

    private PopupMenu popupmenu;

    private Loader loader;

    public static int imagecount;

    /**
     * Static and shared by every instance; it holds the deleted row's position and is handed to
     * ImageFragment.gridView.setSelection.
     */
    public static int index;

    ArrayList<String> pathList = new ArrayList<>();

   /**
    * Caches each row's child views in the row's tag so a recycled row needs no findViewById calls.
    */
   public class ViewHolder {

        ImageView icon ;
        ProgressBar progressBar;
        ImageView tickImage;
        TextView nameText;
        RippleView popupLayout;
    }

    public GridViewAdapterForImageFragment(Context context, int layoutResource, List<FileItem> fileItems ) {

        // Only the context and layout reach the base class, so ArrayAdapter's own list stays empty
        // and count and items come from the overrides below.
        super(context, layoutResource);

        this.context = context;
        this.mSelectedItemsIds = new SparseBooleanArray();
        this.layoutResource = layoutResource;
        this.fileItems = fileItems;

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() { return fileItems.size(); }

    @Nullable
    @Override
    public FileItem getItem(int i) { return fileItems.get(i); }

    @Override
    public long getItemId(int i) { return i; }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        final ViewHolder holderRef;

        // A row is inflated only when nothing can be recycled; a recycled row already has its
        // ViewHolder tag and size.
        if(convertView == null){
            //here creating a view if it is null
            LayoutInflater mInflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            itemView = mInflater.inflate(layoutResource, null);

            //getting all items and defining in ViewHolder
            holderRef = new ViewHolder();


            holderRef.icon = (ImageView)itemView.findViewById(R.id.imageviewforsc);
            holderRef.progressBar=(ProgressBar)itemView.findViewById(R.id.progress);
            holderRef.nameText = (TextView)itemView.findViewById(R.id.textviewimagename);
             holderRef.popupLayout= itemView.findViewById(R.id.popuplayout);
            holderRef.tickImage= (ImageView)itemView.findViewById(R.id.imagetick);

            itemView.setTag(holderRef);
            //setting height and width of the gridview items
            int mNumColmn=3 ;
            int width = ScreenHelper.getWidth(context);
            int colWidth;
            int rowH;
            // Tiles are a third of the width and a 4.2th of the height, less 20 px: on a 720 by
            // 1280 screen, 720/3 = 240 gives 220 wide, and 1280/4.2 = 304.76, truncated to 304,
            // gives 284 high.
            colWidth = ((width/mNumColmn));
            double height = ((double)ScreenHelper.getHeight(context)/4.2);
            rowH = ((int)height);
            AbsListView.LayoutParams params = new AbsListView.LayoutParams(colWidth-20, rowH-20);
            itemView.setLayoutParams(params);

        }else {
            itemView=convertView;
            holderRef = (ViewHolder) itemView.getTag();
        }

        //here getting item from list according to position
        final FileItem item = fileItems.get(position);

        final File file = new File(item.getFilePath());

       // Rebound on every call so the popup uses this position; it opens only while
       // ImageFragment.imageActionMode is null.
       holderRef.popupLayout.setOnRippleCompleteListener(new RippleView.OnRippleCompleteListener() {
            @Override
            public void onComplete(RippleView rippleView) {

                if (ImageFragment.imageActionMode == null) {

                    PopMenuDisplay(holderRef.popupLayout, position, rippleView);
                }
            }

        });

        // The name is set before the image request, so it shows while the picture is still
        // loading.
        holderRef.nameText.setText(file.getName());
        itemView.setTag(holderRef);

        try {
             // Glide loads off the main thread and binds into icon later; a new request into the
             // same ImageView replaces any request left from the row's earlier position.
             Glide.with(context)
                     .load(Uri.fromFile(new File(file.getAbsolutePath())))
                     .listener(new RequestListener<Drawable>() {
                         // Both callbacks return false, so Glide still updates the ImageView
                         // itself; the listener only hides the spinner.
                         @Override
                         public boolean onLoadFailed(@Nullable GlideException e, Object o,
                                                     Target<Drawable> target, boolean b) {

                             holderRef.progressBar.setVisibility(View.GONE);
                             return false;

                         }

                         @Override
                         public boolean onResourceReady(Drawable drawable, Object o,
                                                        Target<Drawable> target, DataSource dataSource, boolean b) {

                             holderRef.progressBar.setVisibility(View.GONE);
                             return false;
                         }
                     })


                     .into(holderRef.icon);

        } catch (Exception e) {

           // Only exceptions thrown while building the request land here; load failures arrive
           // later in onLoadFailed.
           Toast.makeText(context,"Something Went Wrong",Toast.LENGTH_SHORT).show();

       }


          return itemView;


    }
    @Override
    public void remove(FileItem object) {
         // The file is deleted through Fuction.deletFile, then the entry leaves fileItems; no
         // redraw is requested here.
         Fuction.deletFile(object.getFilePath(),context);
         fileItems.remove(object);
    }


    public void toggleSelection(int position) {
        // An absent key reads as false, so an unselected position becomes selected.
        selectView(position, !mSelectedItemsIds.get(position));
    }


    public void removeSelection() {
        // A new array replaces the old one, so an array fetched earlier from getSelectedIds is
        // left untouched.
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
        // Hands out the live array, not a copy.
        return mSelectedItemsIds;

    }

    public void setAllItems(){
        // Puts true for every index from 0 to size-1; with an empty list only the redraw happens.
        for(int i=0;i<fileItems.size();++i){
            mSelectedItemsIds.put(i, true);
        }
        notifyDataSetChanged();
    }

    /**
     * A fresh PopupMenu from R.menu.mymenu is built on each call, anchored on the row's ripple;
     * view anchors the delete snackbar.
     */
    public void PopMenuDisplay(RelativeLayout layout , final int position, final View view){

        popupmenu =new PopupMenu(context,layout);
        popupmenu.getMenuInflater().inflate(R.menu.mymenu,popupmenu.getMenu());

        popupmenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem menuItem) {

                switch(menuItem.getItemId()){

                    case R.id.nav_share:

                        File file = new File(fileItems.get(position).getFilePath());

                        // The authority has to match a FileProvider declared in the manifest; a
                        // path outside its configured roots makes getUriForFile throw.
                        Uri contentUri = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".my.package.name.provider", file);


                        Intent share = new Intent(Intent.ACTION_SEND);
                        share.setType("image/*");
                        share.putExtra(Intent.EXTRA_STREAM, contentUri);

                        // Lets the receiving app read the content URI for the duration of the
                        // share.
                        share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                        // A failure to start the chooser is caught and ignored, so the menu just
                        // closes.
                        try {

                            context.startActivity(Intent.createChooser(share, "Share Images"));
                        } catch (Exception e) {
                        }
                        break;

                    case R.id.nav_delete:

                        File file1 = new File(fileItems.get(position).getFilePath());

                        // Scan, snackbar and refresh follow only when the file existed and
                        // File.delete reported success.
                        if (file1.exists() && file1.delete()) {

                            // On KitKat and later a scan request for the single deleted path is
                            // broadcast; older levels get a media-mounted broadcast for the whole
                            // external storage root.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                                Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                                Uri scanUri = Uri.fromFile(file1);
                                mediaScanIntent.setData(scanUri);
                                context.sendBroadcast(mediaScanIntent);

                            } else {

                                context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_MOUNTED,
                                        Uri.parse("file://" + Environment.getExternalStorageDirectory())));

                            }
                            // Sent after either branch, so every API level gets a scan request
                            // that lets the media store drop the deleted path.
                            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                                    Uri.fromFile(file1)));
                            Snackbar snackbar = Snackbar.make(view, "Image Deleted", Snackbar.LENGTH_LONG);
                            snackbar.show();

                            // The position is stored before the refresh so setSelection can scroll
                            // the grid back to where the deleted tile was.
                            index=position;
                            ImageFragment.refresh();
                            ImageFragment.Noitems();
                            ImageFragment.gridView.setSelection(index);

                        }


                        break;

                }

                // Returning true marks every menu click as handled, even ids outside the switch.
                return true;
            }
        });


        popupmenu.show();
    }


}
