/*
 * Feeds a three-column document grid from a caller-supplied list of FileItem records, drawing each
 * row as a colored tile with a type icon and the file name. getView builds or recycles a row
 * through a ViewHolder, sizes new rows from the screen dimensions, and wires the row's ripple to
 * PopMenuDisplay, whose share and delete actions read fileItems by the bound position. Selected
 * positions live in a SparseBooleanArray that toggleSelection, selectView, setAllItems and
 * removeSelection edit and then redraw through notifyDataSetChanged. The base ArrayAdapter is
 * given no items, so count, lookup and removal all go through the fileItems list held here.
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
import android.widget.Toast;

import com.andexert.library.RippleView;
import com.example.umararif.whatsappdeleteddata.Fragments.DocumentFragment;
import com.example.umararif.whatsappdeleteddata.LoaderClasses.FileItem;
import com.example.umararif.whatsappdeleteddata.LoaderClasses.Fuction;
import com.example.umararif.whatsappdeleteddata.R;
import com.example.umararif.whatsappdeleteddata.ScreenHelper;

import java.io.File;
import java.util.List;

public class GridViewAdapterForDocumentFragment extends ArrayAdapter<FileItem> {

    /**
     * Held as passed in, so the caller sees the same list; getCount, getItem, the popup actions
     * and remove all index into it, so a position only means something against its current
     * contents.
     */
    List<FileItem> fileItems;

    private Context context;
    LayoutInflater inflater;

    /**
     * Keys are grid positions and only selected ones are stored, because selectView deletes a key
     * on false, so size() equals the number of selected rows.
     */
    private SparseBooleanArray mSelectedItemsIds ;

    int layoutResource;

    PopupMenu popupMenu;
    /**
     * Holds whichever row getView built or recycled last; it is overwritten on every call, and
     * only the returned value belongs to a given position.
     */
    View itemView;
    /**
     * Static, so every instance shares it; it is set to the deleted row's position after a
     * successful delete.
     */
    public static int index;
    public GridViewAdapterForDocumentFragment(Context context, int layoutResource, List<FileItem> fileItems ) {
        // Only the context and layout reach the base class, so ArrayAdapter's own list stays empty
        // and the overrides below supply count and items.
        super(context, layoutResource);
        this.context = context;
        this.mSelectedItemsIds = new SparseBooleanArray();
        this.layoutResource = layoutResource;
        this.fileItems = fileItems;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

    }

    @Override
    public int getCount() {
        return fileItems.size();
    }

    @Nullable
    @Override
    public FileItem getItem(int i) {
        return fileItems.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        final ViewHolder holderRef;

        // A row is inflated only when nothing can be recycled; a recycled row already carries its
        // ViewHolder tag and the size set on an earlier call.
        if(convertView == null){
            //here creating a view if it is null
            LayoutInflater mInflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            itemView = mInflater.inflate(layoutResource, null);

            //getting all items and defining in ViewHolder
            holderRef = new ViewHolder();

            holderRef.icon = (ImageView)itemView.findViewById(R.id.imageviewforsc);
            holderRef.nameText = (TextView)itemView.findViewById(R.id.textviewimagename);
            holderRef.backgroundLayout =itemView.findViewById(R.id.layout);
            holderRef.popupLayout= itemView.findViewById(R.id.popuplayout);

            itemView.setTag(holderRef);
            //setting height and width of the gridview items
            int mNumColmn=3 ;
            int width = ScreenHelper.getWidth(context);
            int colWidth;
            int rowH;
            // Each tile is a third of the screen wide and a 4.2th of it tall, less 20 px: on a
            // 1080 by 1920 screen, 1080/3 = 360 gives 340 wide, and 1920/4.2 = 457.14, truncated
            // to 457, gives 437 high.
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
        // The listener is replaced on every bind so the popup uses this call's position; the menu
        // opens only while DocumentFragment.documentActionMode is null.
        holderRef.popupLayout.setOnRippleCompleteListener(new RippleView.OnRippleCompleteListener() {
            @Override
            public void onComplete(RippleView rippleView) {

                if (DocumentFragment.documentActionMode == null) {

                    PopMenuDisplay(holderRef.popupLayout, position, rippleView);
                }
            }

        });

        itemView.setTag(holderRef);

        String item2;

        try {
            {
                item2 = file.getName();

                // Takes the text after the last dot; with no dot, lastIndexOf gives -1 and the
                // whole name is used, so a name such as "zipper" would match the zip branch below.
                String type_file = item2.substring(item2.lastIndexOf(".") + 1);

                // Branches test containment, not equality, and run in order: a plain "doc"
                // extension matches none and gets the generic tile, while "docx" gets the document
                // tile.
                if (type_file.contains("pdf")) {

                    holderRef.backgroundLayout.setBackgroundColor(context.getResources().getColor(R.color.pdf_color));

                    holderRef.icon.setImageResource(R.drawable.bali_pdf);

                } else if (type_file.contains("docx")) {

                    holderRef.backgroundLayout.setBackgroundColor(context.getResources().getColor(R.color.doc_color));

                    holderRef.icon.setImageResource(R.drawable.bali_doc);


                } else if (type_file.contains("zip")) {

                    holderRef.backgroundLayout.setBackgroundColor(context.getResources().getColor(R.color.zip_color));

                    holderRef.icon.setImageResource(R.drawable.bali_zip);


                } else if (type_file.contains("rar")) {

                    holderRef.backgroundLayout.setBackgroundColor(context.getResources().getColor(R.color.rar_color));

                    holderRef.icon.setImageResource(R.drawable.bali_rar);



                } else if (type_file.contains("apk")) {

                    holderRef.backgroundLayout.setBackgroundColor(context.getResources().getColor(R.color.apk_color));

                    holderRef.icon.setImageResource(R.drawable.bali_apk);


                } else  {
                    holderRef.backgroundLayout.setBackgroundColor(context.getResources().getColor(R.color.f_color));

                    holderRef.icon.setImageResource(R.drawable.bali_file);


                }

                holderRef.nameText.setText(file.getName());

            }
        }
        catch (Exception e)
        {
            // Any failure while reading the name or resources is reported with a toast, and the
            // row is still returned with whatever state it already had.
            Toast.makeText(context ,"Something Went Wrong",Toast. LENGTH_SHORT).show();
        }

        return itemView;

    }

    /**
     * Each call builds a fresh PopupMenu from R.menu.mymenu anchored on the row's ripple layout;
     * view is the ripple that fired and anchors the delete snackbar.
     */
    public void PopMenuDisplay(RelativeLayout layout , final int position, final View view){

        popupMenu =new PopupMenu(context,layout);
        popupMenu.getMenuInflater().inflate(R.menu.mymenu,popupMenu.getMenu());

        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem menuItem) {

                switch(menuItem.getItemId()){

                    case R.id.nav_share:

                        File file = new File(fileItems.get(position).getFilePath());

                        // The authority is the app's package name plus a fixed suffix and has to
                        // match a FileProvider declared in the manifest; a file outside that
                        // provider's configured paths makes getUriForFile throw.
                        Uri contentUri = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".my.package.name.provider", file);


                        Intent share = new Intent();
                        share.setAction(Intent.ACTION_SEND);
                        // The provider gives the MIME type of the file's extension.
                        share.setType(context.getContentResolver().getType(contentUri));
                        share.putExtra(Intent.EXTRA_STREAM, contentUri);
                        // Gives the receiving app temporary read access to the content URI.
                        share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        // Any failure starting the chooser is caught and ignored, so the menu
                        // simply closes.
                        try {
                            context.startActivity(Intent.createChooser(share, "Share Document File"));
                        } catch (Exception e) {
                        }
                        break;

                    case R.id.nav_delete:

                        File file1 = new File(fileItems.get(position).getFilePath());

                        // The index, snackbar and refresh follow only when the file was there and
                        // is gone.
                        if (file1.exists() && file1.delete()) {


                            index=position;

                            Snackbar snackbar = Snackbar.make(view, "File Deleted", Snackbar.LENGTH_LONG);
                            snackbar.show();
                            // Both calls are static on DocumentFragment and need no reference to
                            // this adapter.
                            DocumentFragment.refresh();
                            DocumentFragment.Noitems();

                        }


                        break;

                }

                // Returning true marks every item click as handled, including ids the switch does
                // not list.
                return true;
            }
        });


        popupMenu.show();
    }

    /**
     * Caches a row's child views in its tag so a recycled row needs no findViewById calls.
     */
    class ViewHolder {

        ImageView icon;
        TextView nameText;
        RelativeLayout backgroundLayout;
        RippleView popupLayout;
    }

    /**
     * The file is deleted through Fuction.deletFile before the entry leaves fileItems; nothing is
     * notified here, so the grid shows the change on the next notifyDataSetChanged.
     */
    @Override
    public void remove(FileItem object) {

        Fuction.deletFile(object.getFilePath(),context);
        fileItems.remove(object);

    }



    public void toggleSelection(int position) {
        // SparseBooleanArray.get returns false for an absent key, so an unselected position flips
        // to selected.
        selectView(position, !mSelectedItemsIds.get(position));

    }


    public void removeSelection() {
        // The array is replaced rather than cleared, so one obtained earlier from getSelectedIds
        // keeps its old entries.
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
        // Returns the live array, not a copy; later selectView calls show in it until
        // removeSelection swaps it out.
        return mSelectedItemsIds;
    }

    public void setAllItems(){
        // Marks positions 0 to size-1; an empty list adds nothing but still triggers a redraw.
        for(int i=0;i<fileItems.size();++i){
            mSelectedItemsIds.put(i, true);
        }
        notifyDataSetChanged();
    }
}
