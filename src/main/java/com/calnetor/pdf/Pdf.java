/*
 * Single storage entry whose getName supplies the fixed cache folder name.
 */
package com.calnetor.pdf;

import com.calnetor.common_storage.IStorage;

public enum Pdf implements IStorage {

    INSTANCE;

    @Override
    public String getName(){
        return "datayespdf";
    }

}
