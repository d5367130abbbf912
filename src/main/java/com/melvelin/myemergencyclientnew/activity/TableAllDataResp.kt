/*
 * Collects the record lists returned for each named category. The lists are grouped by element
 * type: id-and-name records, TableAllDataFullBean entries, and a few category-specific types.
 */
package com.melvelin.myemergencyclientnew.activity

import com.squareup.moshi.JsonClass

/**
 * Every list is nullable and defaults to null, so a key missing from the JSON leaves its list null
 * rather than empty, and callers must check before iterating.
 */
@JsonClass(generateAdapter = true)
data class TableAllDataResp(
    var education: MutableList<TableAllDataIdAndNameBean>?=null,
    var technical: MutableList<TableAllDataFullBean>?=null,
    var nation: MutableList<NationBean>?=null,
    var gatqs: MutableList<TableAllDataFullBean>?=null,
    var student: MutableList<TableAllDataFullBean>?=null,
    var politicalStatus: MutableList<TableAllDataIdAndNameBean>?=null,
    var sex: MutableList<TableAllDataFullBean>?=null,
    var health: MutableList<TableAllDataFullBean>?=null,
    var emeArmyTypes: MutableList<EmeArmyTypesBean>?=null,
    var marital: MutableList<TableAllDataFullBean>?=null,
    var compReligions: MutableList<CompReligionsBean>?=null,
    var sfgz: MutableList<TableAllDataFullBean>?=null,
    var dw: MutableList<TableAllDataFullBean>?=null,
    var major: MutableList<TableAllDataFullBean>?=null,
    var fbyqk: MutableList<TableAllDataFullBean>?=null,
    var professionalTypes: MutableList<TableAllDataIdAndNameBean>?=null,
    var child: MutableList<TableAllDataFullBean>?=null,
    var szmzdp: MutableList<TableAllDataIdAndNameBean>?=null
)
