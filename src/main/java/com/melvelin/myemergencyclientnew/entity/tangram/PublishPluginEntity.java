/*
 * Publish-function block adding an icon string; unlike its sibling blocks, the caller supplies the
 * template type.
 */
package com.melvelin.myemergencyclientnew.entity.tangram;

//发布功能 魔板
public class PublishPluginEntity extends BaseFunEntity {

    public String iconNormal;

    public PublishPluginEntity(int type, String title,  String iconNormal) {
        super(type, title);
        this.iconNormal = iconNormal;
    }
}
