package com.example.umararif.whatsappdeleteddata.LoaderClasses;

/**
 * One saved file, as the loaders list it for the pages.
 */
public class FileItem {
    /**
     * The path as given; nothing here checks that the file exists.
     */
    private final String filePath;

    public FileItem(String filePath) {
        this.filePath = filePath;
    }

    public String getFilePath() {
        return filePath;
    }
}
