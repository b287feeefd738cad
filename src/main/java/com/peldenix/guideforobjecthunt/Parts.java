/*
 * A read-only record of one entry; a getter returns null for any key the data left out, since
 * nothing sets defaults.
 */
package com.peldenix.guideforobjecthunt;

/**
 * One child of the "Parts" node: the database fills these fields from the keys of the same name.
 */
public class Parts {
    private String nom, description, image, url;

    public Parts() {
    }

    public String getNom() {
        return nom;
    }

    public String getDescription() {
        return description;
    }

    public String getImage() {
        return image;
    }

    public String getUrl() {
        return url;
    }
}
