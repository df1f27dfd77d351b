/*
 * Stores captured chat data in a SQLite database with three tables: AllChat holds messages under a
 * chat title, DeleteMessage holds messages recorded as deleted, and ChatTitle holds one entry per
 * chat title with a date. Writers insert rows with ContentValues, mostly stamping the current
 * local date-time as text. Readers run raw queries and map each cursor row into a small holder
 * object. ifTitleExists reports whether a title row is present, which pairs with saveAllChatTitle
 * to add one and update_Title_Time to change its date. The schema is created in onCreate and
 * rebuilt from empty on a version change.
 */
package com.example.umararif.whatsappdeleteddata.DatabaseHelper;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class DatabaseHelper extends SQLiteOpenHelper {

    /**
     * Name of the database file; a different name opens a different, empty database.
     */
    private static final String DATABASE_NAME = "Rescuer.db";
    private static final String All_Chat_Table = "AllChat";
    private static final String Deleted_Message_Table = "DeleteMessage";
    private static final String Title_Table = "ChatTitle";

    Context context ;

    public DatabaseHelper(Context context) {

        // Version 1 is passed here; raising it makes SQLiteOpenHelper call onUpgrade, which drops
        // every table.
        super(context, DATABASE_NAME, null, 1);
        // Opening the database here runs onCreate on first construction, so the three tables exist
        // before any other method is called.
        SQLiteDatabase db = this.getWritableDatabase();
        this.context =context;

    }


    /**
     * Removes every AllChat row whose Title equals the argument. The value is bound as a
     * parameter, so a title containing quotes still matches literally.
     */
    public void delelteTitleChat(String id) {
        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL("DELETE FROM " + All_Chat_Table + " WHERE Title= ?", new Object[]{String.valueOf(id)});
        db.close();
    }

    public void deleteTitle(String id) {
        SQLiteDatabase db = this.getWritableDatabase();
        // Removes every ChatTitle row with that title, including duplicates; the messages in
        // AllChat stay unless delelteTitleChat is also called.
        db.execSQL("DELETE FROM " + Title_Table + " WHERE Title= ?", new Object[]{String.valueOf(id)});
        db.close();
    }

    /**
     * Returns the messages stored under one title, each with its Date text, or an empty list
     * (never null) when none match. With no ORDER BY, the list follows SQLite's scan order.
     */
    public List<GetterSetterForAllSingleChat> getAllChatAgaistSingleTitle(String title) {
        SQLiteDatabase db = this.getWritableDatabase();
        List<GetterSetterForAllSingleChat> allLocationTexts = new ArrayList<GetterSetterForAllSingleChat>();
        String query="SELECT  * FROM " + All_Chat_Table +"" +" WHERE "+"Title"+"= ?";
        SQLiteDatabase db1 = this.getReadableDatabase();
        Cursor cursor = db1.rawQuery(query, new String[]{String.valueOf(title)});
        if(cursor!=null){
            cursor.moveToFirst();
            // moveToFirst returns false when there are no rows, so an empty result skips the loop
            // and the list stays empty.
            if (cursor.moveToFirst()) {
                do {
                    // Columns are looked up by name, so the column order of SELECT * does not
                    // matter. Rows written by saveMessageOther have no Title and are never
                    // returned here.
                    allLocationTexts.add(new GetterSetterForAllSingleChat(cursor.getString(cursor.getColumnIndex("Text")),
                            cursor.getString(cursor.getColumnIndex("Date"))));
                } while (cursor.moveToNext());
            }
            cursor.close();


        }

        return allLocationTexts;
    }


    /**
     * One holder per ChatTitle row, carrying the title and the date string last stored for it.
     */
    public List<GetterSetterForAllChat> getAllChatName() {
        SQLiteDatabase db = this.getWritableDatabase();
        List<GetterSetterForAllChat> allLocationTexts = new ArrayList<GetterSetterForAllChat>();
        String query="SELECT  * FROM " + Title_Table +" ";
        SQLiteDatabase db1 = this.getReadableDatabase();
        Cursor cursor = db1.rawQuery(query, null);
        if(cursor!=null){
            cursor.moveToFirst();
            if (cursor.moveToFirst()) {
                do {
                    allLocationTexts.add(new GetterSetterForAllChat(cursor.getString(cursor.getColumnIndex("Title")),
                            cursor.getString(cursor.getColumnIndex("Date"))));
                } while (cursor.moveToNext());
            }
            cursor.close();


        }

        return allLocationTexts;
    }





    /**
     * Reads the whole DeleteMessage table as title, text and date triples, giving an empty list
     * when the table is empty.
     */
    public List<GetterSetterForDeletedText> getDeletedMessages() {
        SQLiteDatabase db = this.getWritableDatabase();
        List<GetterSetterForDeletedText> allLocationTexts = new ArrayList<GetterSetterForDeletedText>();
        String query="SELECT  * FROM " + Deleted_Message_Table +" ";
        SQLiteDatabase db1 = this.getReadableDatabase();
        Cursor cursor = db1.rawQuery(query, null);
        if(cursor!=null){
            cursor.moveToFirst();
            if (cursor.moveToFirst()) {
                do {
                    // Arguments go in the order title, text, date, matching the
                    // GetterSetterForDeletedText constructor.
                    allLocationTexts.add(new GetterSetterForDeletedText(cursor.getString(cursor.getColumnIndex("Title")),cursor.getString(cursor.getColumnIndex("Text")),cursor.getString(cursor.getColumnIndex("Date"))));

                } while (cursor.moveToNext());
            }
            cursor.close();


        }

        return allLocationTexts;
    }






    /**
     * Counts by fetching every ChatTitle row and taking the cursor's size, so duplicate titles
     * each count. For example, three saved titles give 3.
     */
    public int getTitleCount() {
        String countQuery = "SELECT  * FROM " + Title_Table;
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(countQuery, null);
        int count = cursor.getCount();
        cursor.close();

        return count;
    }

    /**
     * Returns the Text of the final AllChat row for the title. moveToLast picks the last row of
     * the result, and an empty string is returned when the title has no rows.
     */
    public String getlastrow(String title) {
        String selectQuery = "SELECT "+"Text"+" FROM " + All_Chat_Table +""+" WHERE "+"Title"+"= ?";
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(title)});
        String dataBuffer = "";

// get data in
        if (cursor.moveToLast()) {
            dataBuffer = cursor.getString(cursor.getColumnIndex("Text"));
        } else {
            dataBuffer = "";
        }

        // close query
        cursor.close();

        return dataBuffer;
    }


    /**
     * Same as getlastrow but across the whole DeleteMessage table with no title filter.
     */
    public String getLastDeletedRow() {
        String selectQuery = "SELECT "+"Text"+" FROM " + Deleted_Message_Table;
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        String dataBuffer = "";

// get data in
        if (cursor.moveToLast()) {
            dataBuffer = cursor.getString(cursor.getColumnIndex("Text"));
        } else {
            dataBuffer = "";
        }

        // close query
        cursor.close();

        return dataBuffer;
    }






    /**
     * True when at least one ChatTitle row has this exact title; duplicates still give true.
     */
    public Boolean ifTitleExists(String title) {
        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();
        String Query = "SELECT "+"Title"+" FROM " + Title_Table +" WHERE "+"Title"+"= ?";

        Cursor cursor=sqLiteDatabase.rawQuery(Query,new String[]{String.valueOf(title)});

        if (cursor.getCount()<=0){
            cursor.close();
            return false;
        }
        cursor.close();
        return true;
    }




    @Override
    public void onCreate(SQLiteDatabase db) {
        // Dates are stored as TEXT, so ordering by Date would compare the formatted strings rather
        // than times.
        db.execSQL("CREATE TABLE " + All_Chat_Table + " (ID INTEGER PRIMARY KEY AUTOINCREMENT,Title TEXT,Text TEXT,Date TEXT) ");
        db.execSQL("CREATE TABLE " + Deleted_Message_Table + " (ID INTEGER PRIMARY KEY AUTOINCREMENT, Title TEXT,Text TEXT,Date TEXT) ");
        db.execSQL("CREATE TABLE " + Title_Table + " (ID INTEGER PRIMARY KEY AUTOINCREMENT, Title TEXT,Date TEXT) ");

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i1) {
        // Drops all three tables whatever the old and new version numbers are, then recreates
        // them, so every stored row is lost.
        db.execSQL("DROP TABLE IF EXISTS " + All_Chat_Table);
        db.execSQL("DROP TABLE IF EXISTS " + Deleted_Message_Table);
        db.execSQL("DROP TABLE IF EXISTS " + Title_Table);
        onCreate(db);
    }

    /**
     * Empties ChatTitle; the two below empty AllChat and DeleteMessage.
     */
    public void resetTitleTable() {
        // Deletes rows but keeps the table. Closing afterwards is fine because the next
        // getWritableDatabase call reopens the connection.
        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL("DELETE FROM " + Title_Table);
        db.close();
    }

    public void resetAllChatTable() {
        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL("DELETE FROM " + All_Chat_Table);
        db.close();
    }

    public void resetDeletedMessageTable() {
        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL("DELETE FROM " + Deleted_Message_Table);
        db.close();
    }




    /**
     * Stamps the row with the current time, formatted by DateFormat's default date-time style for
     * the device locale. Returns false only when insert reports failure with -1.
     */
    public boolean saveAllChatMessages(String Title, String Text) {
        SQLiteDatabase db = this.getWritableDatabase();
        String currentDateTimeString = DateFormat.getDateTimeInstance().format(Calendar.getInstance().getTime());
        ContentValues contentValues = new ContentValues();
        contentValues.put("Title", Title);
        contentValues.put("Text", Text);
        contentValues.put("Date", currentDateTimeString);

        long result = db.insert(All_Chat_Table, null, contentValues);
        if (result == -1)
            return false;
        else
            return true;
    }

    /**
     * Unlike the other savers, the Date value comes from the caller as given rather than from the
     * clock.
     */
    public boolean saveAllChatTitle(String Title, String time) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("Title", Title);
        contentValues.put("Date", time);

        long result = db.insert(Title_Table, null, contentValues);
        if (result == -1)
            return false;
        else
            return true;
    }

    /**
     * Uses the same locale-formatted timestamp as saveAllChatMessages, taken when the row is
     * inserted.
     */
    public boolean saveDeletedMessages(String Title, String text) {
        SQLiteDatabase db = this.getWritableDatabase();
        String currentDateTimeString = DateFormat.getDateTimeInstance().format(Calendar.getInstance().getTime());
        ContentValues contentValues = new ContentValues();
        contentValues.put("Title", Title);
        contentValues.put("Text", text);
        contentValues.put("Date", currentDateTimeString);


        long result = db.insert(Deleted_Message_Table, null, contentValues);
        if (result == -1)
            return false;
        else
            return true;
    }


    /**
     * Only Text is set; Title and Date stay null. Because a null Title never equals a bound value,
     * getAllChatAgaistSingleTitle and getlastrow never see these rows.
     */
    public boolean saveMessageOther(String text) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("Text", text);

        long result = db.insert(All_Chat_Table, null, contentValues);
        if (result == -1)
            return false;
        else
            return true;
    }



    /**
     * Arguments are time first, then title. Every ChatTitle row with that title gets the new Date,
     * and nothing is inserted when no row matches.
     */
    public void update_Title_Time(String time, String title) {
        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL(" UPDATE "+Title_Table+" SET Date=? WHERE Title = ?", new Object[]{String.valueOf(time), String.valueOf(title)});

        db.close();

    }



}
