/*
 * Pairs a fragment route with an API string and a version.
 */
package com.melvelin.myemergencyclientnew.entity.atom;

public class ApiTangramEntity {
    public String fragmentRoute;
    public String apiVersion;
    public String api;

    public ApiTangramEntity(String fragmentRoute, String api) {
        this.fragmentRoute = fragmentRoute;
        this.api = api;
        // Always "v1", since the constructor takes no version argument.
        this.apiVersion = "v1";
    }
}
