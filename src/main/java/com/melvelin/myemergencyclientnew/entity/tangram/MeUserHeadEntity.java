/*
 * User header block holding avatar, user name, star level and three extra text strings; the
 * constructor always fixes the template type at 500.
 */
package com.melvelin.myemergencyclientnew.entity.tangram;

//显示用户基本信息
public class MeUserHeadEntity extends BaseFunEntity{

    public String imgHeadPortrait;

    public String userName  ;

    /**
     * Stored as given, with no range enforced on the star level.
     */
    public int starLevel;

    public String stvOne ;

    public String stvTwo;

    public String stvThree;

    public MeUserHeadEntity(String title,String  userName , String imgHeadPortrait , int starLevel,
                            String stvOne , String stvTwo , String stvThree
                            ) {
        super(500, title);
        this.userName = userName;
        this.imgHeadPortrait = imgHeadPortrait;
        this.starLevel = starLevel;
        this.stvOne = stvOne;
        this.stvTwo = stvTwo;
        this.stvThree = stvThree;
    }
}
