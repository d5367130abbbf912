/*
 * Holds a width and height together with an index and a type as one mutable value that can be
 * copied, printed and passed through an Android Parcel.
 */
package com.lanlelio.media;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Locale;

public class Size implements Parcelable
{
    public int width;
    public int height;
    public int index;
    public int type;
    
    public Size()
    {
    }

    public Size(int t, int i, int w, int h)
    {
        this.type = t;
        this.index = i;
        this.width = w;
        this.height = h;
    }
    
    /**
     * Reads the four ints in the same order writeToParcel writes them (type, index, width,
     * height); changing one order without the other would swap fields.
     */
    private Size(Parcel in)
    {
        type = in.readInt();
        index = in.readInt();
        width = in.readInt();
        height = in.readInt();
    }
    
    /**
     * Copies all four fields from s and returns this for chaining; a null s leaves this object
     * unchanged.
     */
    public Size set(Size s)
    {
        if (s != null)
        {
            type = s.type;
            index = s.index;
            width = s.width;
            height = s.height;
        }
        return this;
    }
    
    @Override
    public int describeContents()
    {
        return 0;
    }
    
    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeInt(type);
        dest.writeInt(index);
        dest.writeInt(width);
        dest.writeInt(height);
    }
    
    public static final Parcelable.Creator<Size> CREATOR = new Parcelable.Creator<Size>()
    {
        public Size createFromParcel(Parcel in)
        {
            return new Size(in);
        }

        public Size[] newArray(int size)
        {
            return new Size[size];
        }
    };
    
    @Override
    public String toString()
    {
        return String.format(Locale.US, "Size(%dx%d,type:%d,index:%d)", width, height, type, index);
    }

}
