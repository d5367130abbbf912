/*
 * Reads and writes InformationDto as a JSON object with Moshi. fromJson matches each name against
 * options and reads its value with the adapter for that property's type. For every property it
 * sees, it clears one bit in mask0, mask1 or mask2. The masks go to InformationDto's defaults
 * constructor, found once by reflection and cached in constructorRef, so properties absent from
 * the JSON take their default values. toJson writes every property back under the same names, and
 * options, the when branches, the bits, the constructor types and the newInstance arguments all
 * follow one order that must change together.
 */
package com.melvelin.myemergencyclientnew.activity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class InformationDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<InformationDto>() {
    /**
     * A name's position in this list is its property's index: selectName returns it and the when
     * below branches on it. Index i owns bit i % 32 of mask i / 32, so "qq" at 31 is the top bit
     * of mask0 and "email" at 32 is the lowest bit of mask1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "idcard", "area",
        "areaName", "photoFastdfs", "name", "idcardPhotoFastdfs", "sex", "birthday", "phone",
        "nation", "jiguan", "edu", "zzmm", "zzmmName", "szmzdp", "szmzdpName", "joinPartyName",
        "polNowpartyName", "partyTime", "partyPhotoFastdfs", "address", "workAddress",
        "alwaysAddress", "familyPhone", "workPhone", "memberPhone", "hjszd", "lat", "lng",
        "wechat", "qq", "email", "sfgzdw", "qyname", "qycode", "qlQiyeId", "brdrzw", "type",
        "typeName", "workTime", "fbyqk", "fbyqkn", "joinOrgTime", "leaveOrgTime", "armedType",
        "armedTypeName", "soldierType", "soldierTypeName", "jszydm", "jszyname", "jszyTime",
        "leaveArmyPosition", "activeRank", "activeRankn", "reserveRank", "reserveRankn", "health",
        "oldName", "bankcard", "bank", "religiousBelief", "maritalStatus", "oneChild", "qiaoshu",
        "isProfessional", "profess", "createTime", "updateTime")

    /**
     * All properties of one value type share one adapter; the name passed only labels lookup
     * errors, so "id" stands for every nullable String here.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * Serves the properties typed as non-null String; each use is followed by an unexpectedNull
     * throw, so a JSON null in, say, "idcard" fails the whole read instead of storing null.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "idcard")

    /**
     * Int::class.javaObjectType asks for the boxed Integer adapter, which can give null, while
     * intAdapter below uses the primitive int type.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "sex")

    /**
     * Only lat and lng use it, and a JSON null keeps them null.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> =
        moshi.adapter(Double::class.javaObjectType, emptySet(), "lat")

    /**
     * Serves type, fbyqk, armedType, soldierType, religiousBelief, maritalStatus, oneChild and
     * qiaoshu; a JSON null for any of them ends the read with an exception.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "type")

    /**
     * Types.newParameterizedType keeps the element type, so each array element is decoded with the
     * adapter Moshi has for MajronDto.
     */
    private val mutableListOfMajronDtoAdapter: JsonAdapter<MutableList<MajronDto>> =
        moshi.adapter(Types.newParameterizedType(MutableList::class.java, MajronDto::class.java), emptySet(), "profess")

    @Volatile
    private var constructorRef: Constructor<InformationDto>? = null

    /**
     * Capacity 36 is exactly the length of "GeneratedJsonAdapter(InformationDto)".
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("InformationDto").append(')') }

    /**
     * Throws on malformed JSON, on a top value that is not an object, and on a JSON null in any
     * non-null property; unknown names are ignored, and when a name repeats the last value wins.
     */
    override fun fromJson(reader: JsonReader): InformationDto {
        // Each local starts null, or 0 for the primitive Ints; that start value is what reaches
        // the constructor when a name is absent, but its mask bit then stays set, so the
        // constructor uses the property's default instead.
        var id: String? = null
        var idcard: String? = null
        var area: String? = null
        var areaName: String? = null
        var photoFastdfs: String? = null
        var name: String? = null
        var idcardPhotoFastdfs: String? = null
        var sex: Int? = null
        var birthday: String? = null
        var phone: String? = null
        var nation: Int? = null
        var jiguan: String? = null
        var edu: Int? = null
        var zzmm: Int? = null
        var zzmmName: String? = null
        var szmzdp: Int? = null
        var szmzdpName: String? = null
        var joinPartyName: String? = null
        var polNowpartyName: String? = null
        var partyTime: String? = null
        var partyPhotoFastdfs: String? = null
        var address: String? = null
        var workAddress: String? = null
        var alwaysAddress: String? = null
        var familyPhone: String? = null
        var workPhone: String? = null
        var memberPhone: String? = null
        var hjszd: String? = null
        // lat and lng are the only Doubles; they reach the constructor boxed, matching
        // Double::class.javaObjectType in the lookup.
        var lat: Double? = null
        var lng: Double? = null
        var wechat: String? = null
        var qq: String? = null
        var email: String? = null
        var sfgzdw: Int? = null
        var qyname: String? = null
        var qycode: String? = null
        var qlQiyeId: String? = null
        var brdrzw: String? = null
        // Primitive Ints cannot hold null, so they start at 0; a missing "type" still ends as the
        // property's default rather than 0, because bit 6 of mask1 stays set.
        var type: Int = 0
        var typeName: String? = null
        var workTime: String? = null
        var fbyqk: Int = 0
        var fbyqkn: String? = null
        var joinOrgTime: String? = null
        var leaveOrgTime: String? = null
        var armedType: Int = 0
        var armedTypeName: String? = null
        var soldierType: Int = 0
        var soldierTypeName: String? = null
        var jszydm: String? = null
        var jszyname: String? = null
        var jszyTime: String? = null
        var leaveArmyPosition: String? = null
        var activeRank: String? = null
        var activeRankn: String? = null
        var reserveRank: String? = null
        var reserveRankn: String? = null
        var health: Int? = null
        var oldName: String? = null
        var bankcard: String? = null
        var bank: String? = null
        var religiousBelief: Int = 0
        var maritalStatus: Int = 0
        var oneChild: Int = 0
        var qiaoshu: Int = 0
        var isProfessional: Int? = null
        // Never null once read: a JSON null list is rejected, while a missing one leaves bit 2 of
        // mask2 set.
        var profess: MutableList<MajronDto>? = null
        var createTime: Int? = null
        var updateTime: Int? = null
        // -1 has all 32 bits set, meaning no property has been seen yet, and each read clears one
        // bit. Three Ints cover the 69 properties, 32 in mask0, 32 in mask1 and 5 in mask2, whose
        // upper 27 bits always stay set.
        var mask0 = -1
        var mask1 = -1
        var mask2 = -1
        // beginObject throws unless the next value is a JSON object, so an array or a bare string
        // fails before any property is read.
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the name's position in options, or -1 without consuming the name,
            // which is why the -1 branch calls skipName before skipValue.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = nullableStringAdapter.fromJson(reader)
                    // 0xfffffffe.toInt() is -2, every bit but bit 0, so -1 and -2 gives -2 and
                    // marks id as present. A JSON null also clears the bit, so an explicit null id
                    // stays null instead of taking the default.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    // idcard may be missing but not null: a missing name keeps the default, while
                    // "idcard": null throws, naming the property and the reader's path.
                    idcard = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("idcard", "idcard", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    area = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    // areaName, name and phone follow the same rule as idcard, clearing bits 3, 5
                    // and 9 of mask0.
                    areaName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("areaName", "areaName", reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    photoFastdfs = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    idcardPhotoFastdfs = nullableStringAdapter.fromJson(reader)
                    // Bits 0 to 6 of mask0 now stand for id through idcardPhotoFastdfs; each
                    // constant has its single zero bit at that index.
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    sex = nullableIntAdapter.fromJson(reader)
                    // Bit 7: 1 shl 7 is 0x80 and its complement is 0xffffff7f, so a property's
                    // position in options fixes its constant.
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    birthday = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    phone = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("phone", "phone", reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    nation = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                11 -> {
                    jiguan = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("jiguan", "jiguan", reader)
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
                12 -> {
                    edu = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffefff.toInt()
                }
                13 -> {
                    zzmm = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffdfff.toInt()
                }
                14 -> {
                    zzmmName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffbfff.toInt()
                }
                15 -> {
                    szmzdp = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffff7fff.toInt()
                }
                16 -> {
                    szmzdpName = nullableStringAdapter.fromJson(reader)
                    // Index 16 begins the upper half of mask0: 0xfffeffff clears bit 16 for
                    // szmzdpName.
                    mask0 = mask0 and 0xfffeffff.toInt()
                }
                17 -> {
                    joinPartyName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("joinPartyName", "joinPartyName", reader)
                    mask0 = mask0 and 0xfffdffff.toInt()
                }
                18 -> {
                    polNowpartyName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("polNowpartyName", "polNowpartyName", reader)
                    mask0 = mask0 and 0xfffbffff.toInt()
                }
                19 -> {
                    partyTime = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfff7ffff.toInt()
                }
                20 -> {
                    partyPhotoFastdfs = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffefffff.toInt()
                }
                21 -> {
                    address = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffdfffff.toInt()
                }
                22 -> {
                    workAddress = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffbfffff.toInt()
                }
                23 -> {
                    alwaysAddress = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xff7fffff.toInt()
                }
                24 -> {
                    familyPhone = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("familyPhone", "familyPhone", reader)
                    // familyPhone through hjszd, indexes 24 to 27, are all non-null Strings, so a
                    // JSON null in any of them stops the read.
                    mask0 = mask0 and 0xfeffffff.toInt()
                }
                25 -> {
                    workPhone = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("workPhone", "workPhone", reader)
                    mask0 = mask0 and 0xfdffffff.toInt()
                }
                26 -> {
                    memberPhone = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("memberPhone", "memberPhone", reader)
                    mask0 = mask0 and 0xfbffffff.toInt()
                }
                27 -> {
                    hjszd = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hjszd", "hjszd", reader)
                    mask0 = mask0 and 0xf7ffffff.toInt()
                }
                28 -> {
                    lat = nullableDoubleAdapter.fromJson(reader)
                    // lat is bit 28; JSON null leaves it null while the bit is still cleared.
                    mask0 = mask0 and 0xefffffff.toInt()
                }
                29 -> {
                    lng = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0xdfffffff.toInt()
                }
                30 -> {
                    wechat = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("wechat", "wechat", reader)
                    mask0 = mask0 and 0xbfffffff.toInt()
                }
                31 -> {
                    qq = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("qq", "qq", reader)
                    // qq at index 31 owns the sign bit: 0x7fffffff.toInt() clears only that bit,
                    // turning mask0 from -1 into Int.MAX_VALUE when qq is the only property read.
                    mask0 = mask0 and 0x7fffffff.toInt()
                }
                32 -> {
                    email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email", "email", reader)
                    // Index 32 moves to mask1 and starts again at bit 0: index i uses bit i - 32
                    // here, so email clears bit 0 and type, at 38, clears bit 6.
                    mask1 = mask1 and 0xfffffffe.toInt()
                }
                33 -> {
                    sfgzdw = nullableIntAdapter.fromJson(reader)
                    mask1 = mask1 and 0xfffffffd.toInt()
                }
                34 -> {
                    qyname = nullableStringAdapter.fromJson(reader)
                    // qyname, qycode and qlQiyeId are nullable, so a JSON null keeps null and
                    // still counts as present.
                    mask1 = mask1 and 0xfffffffb.toInt()
                }
                35 -> {
                    qycode = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0xfffffff7.toInt()
                }
                36 -> {
                    qlQiyeId = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0xffffffef.toInt()
                }
                37 -> {
                    brdrzw = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("brdrzw", "brdrzw", reader)
                    mask1 = mask1 and 0xffffffdf.toInt()
                }
                38 -> {
                    // A JSON null for type throws, so a successful read always puts a number into
                    // the primitive local.
                    type = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                    mask1 = mask1 and 0xffffffbf.toInt()
                }
                39 -> {
                    typeName = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0xffffff7f.toInt()
                }
                40 -> {
                    workTime = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0xfffffeff.toInt()
                }
                41 -> {
                    // fbyqk is a primitive Int and fbyqkn, just after it, a non-null String, so
                    // neither may be JSON null.
                    fbyqk = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fbyqk", "fbyqk", reader)
                    mask1 = mask1 and 0xfffffdff.toInt()
                }
                42 -> {
                    fbyqkn = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fbyqkn", "fbyqkn", reader)
                    mask1 = mask1 and 0xfffffbff.toInt()
                }
                43 -> {
                    joinOrgTime = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0xfffff7ff.toInt()
                }
                44 -> {
                    leaveOrgTime = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0xffffefff.toInt()
                }
                45 -> {
                    armedType = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("armedType", "armedType", reader)
                    mask1 = mask1 and 0xffffdfff.toInt()
                }
                46 -> {
                    armedTypeName = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0xffffbfff.toInt()
                }
                47 -> {
                    soldierType = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("soldierType", "soldierType", reader)
                    mask1 = mask1 and 0xffff7fff.toInt()
                }
                48 -> {
                    soldierTypeName = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0xfffeffff.toInt()
                }
                49 -> {
                    jszydm = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0xfffdffff.toInt()
                }
                50 -> {
                    jszyname = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0xfffbffff.toInt()
                }
                51 -> {
                    // jszyTime and leaveArmyPosition, 51 and 52, must not be JSON null, unlike the
                    // nullable jszydm and jszyname before them.
                    jszyTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("jszyTime", "jszyTime", reader)
                    mask1 = mask1 and 0xfff7ffff.toInt()
                }
                52 -> {
                    leaveArmyPosition = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("leaveArmyPosition", "leaveArmyPosition", reader)
                    mask1 = mask1 and 0xffefffff.toInt()
                }
                53 -> {
                    activeRank = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0xffdfffff.toInt()
                }
                54 -> {
                    activeRankn = nullableStringAdapter.fromJson(reader)
                    // The four rank texts, 53 to 56, are nullable Strings at bits 21 to 24 of
                    // mask1.
                    mask1 = mask1 and 0xffbfffff.toInt()
                }
                55 -> {
                    reserveRank = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0xff7fffff.toInt()
                }
                56 -> {
                    reserveRankn = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0xfeffffff.toInt()
                }
                57 -> {
                    // health at bit 25 of mask1 (57 - 32) is a boxed Int, so a JSON null is kept
                    // as null.
                    health = nullableIntAdapter.fromJson(reader)
                    mask1 = mask1 and 0xfdffffff.toInt()
                }
                58 -> {
                    oldName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("oldName", "oldName", reader)
                    mask1 = mask1 and 0xfbffffff.toInt()
                }
                59 -> {
                    bankcard = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bankcard", "bankcard", reader)
                    mask1 = mask1 and 0xf7ffffff.toInt()
                }
                60 -> {
                    bank = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bank", "bank", reader)
                    mask1 = mask1 and 0xefffffff.toInt()
                }
                61 -> {
                    // religiousBelief, maritalStatus and oneChild are primitive Ints at bits 29,
                    // 30 and 31 of mask1; oneChild's 0x7fffffff clears the sign bit.
                    religiousBelief = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("religiousBelief", "religiousBelief", reader)
                    mask1 = mask1 and 0xdfffffff.toInt()
                }
                62 -> {
                    maritalStatus = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("maritalStatus", "maritalStatus", reader)
                    mask1 = mask1 and 0xbfffffff.toInt()
                }
                63 -> {
                    oneChild = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("oneChild", "oneChild", reader)
                    mask1 = mask1 and 0x7fffffff.toInt()
                }
                64 -> {
                    qiaoshu = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("qiaoshu", "qiaoshu", reader)
                    // From index 64 the bits live in mask2: qiaoshu clears bit 0, and the last
                    // property, updateTime at 68, clears bit 4.
                    mask2 = mask2 and 0xfffffffe.toInt()
                }
                65 -> {
                    isProfessional = nullableIntAdapter.fromJson(reader)
                    mask2 = mask2 and 0xfffffffd.toInt()
                }
                66 -> {
                    // A JSON null list throws, while an empty array gives an empty list and still
                    // clears bit 2.
                    profess = mutableListOfMajronDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("profess", "profess", reader)
                    mask2 = mask2 and 0xfffffffb.toInt()
                }
                67 -> {
                    createTime = nullableIntAdapter.fromJson(reader)
                    mask2 = mask2 and 0xfffffff7.toInt()
                }
                68 -> {
                    updateTime = nullableIntAdapter.fromJson(reader)
                    // A number that is not an exact Int, such as 1.5 or one beyond Int.MAX_VALUE,
                    // makes the Int adapter throw here too.
                    mask2 = mask2 and 0xffffffef.toInt()
                }
            }
        }
        // endObject consumes the closing brace, leaving the reader just past this object so an
        // enclosing adapter can continue.
        reader.endObject()
        // The constructor takes the 69 properties in the order of options: boxed types for
        // nullable Ints and Doubles, primitive int for non-null Ints, then the three masks and a
        // DefaultConstructorMarker. If InformationDto's properties change in order or type,
        // getDeclaredConstructor throws NoSuchMethodException until this list and newInstance are
        // updated to match.
        val localConstructor: Constructor<InformationDto> = this.constructorRef
            ?: InformationDto::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, Int::class.javaObjectType,
                String::class.java, String::class.java, Int::class.javaObjectType,
                String::class.java, Int::class.javaObjectType, Int::class.javaObjectType,
                String::class.java, Int::class.javaObjectType, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java,
                Double::class.javaObjectType, Double::class.javaObjectType, String::class.java,
                String::class.java, String::class.java, Int::class.javaObjectType,
                String::class.java, String::class.java, String::class.java, String::class.java,
                Int::class.javaPrimitiveType, String::class.java, String::class.java,
                Int::class.javaPrimitiveType, String::class.java, String::class.java,
                String::class.java, Int::class.javaPrimitiveType, String::class.java,
                Int::class.javaPrimitiveType, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java,
                Int::class.javaObjectType, String::class.java, String::class.java,
                String::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                Int::class.javaObjectType, MutableList::class.java, Int::class.javaObjectType,
                Int::class.javaObjectType, Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // The arguments follow the lookup's parameter order exactly, and the final null fills the
        // DefaultConstructorMarker slot. An exception thrown inside the constructor reaches the
        // caller wrapped in InvocationTargetException.
        return localConstructor.newInstance(
            id,
            idcard,
            area,
            areaName,
            photoFastdfs,
            name,
            idcardPhotoFastdfs,
            sex,
            birthday,
            phone,
            nation,
            jiguan,
            edu,
            zzmm,
            zzmmName,
            szmzdp,
            szmzdpName,
            joinPartyName,
            polNowpartyName,
            partyTime,
            partyPhotoFastdfs,
            address,
            workAddress,
            alwaysAddress,
            familyPhone,
            workPhone,
            memberPhone,
            hjszd,
            lat,
            lng,
            wechat,
            qq,
            email,
            sfgzdw,
            qyname,
            qycode,
            qlQiyeId,
            brdrzw,
            type,
            typeName,
            workTime,
            fbyqk,
            fbyqkn,
            joinOrgTime,
            leaveOrgTime,
            armedType,
            armedTypeName,
            soldierType,
            soldierTypeName,
            jszydm,
            jszyname,
            jszyTime,
            leaveArmyPosition,
            activeRank,
            activeRankn,
            reserveRank,
            reserveRankn,
            health,
            oldName,
            bankcard,
            bank,
            religiousBelief,
            maritalStatus,
            oneChild,
            qiaoshu,
            isProfessional,
            profess,
            createTime,
            updateTime,
            mask0,
            mask1,
            mask2,
            null
        )
    }

    /**
     * Writes all 69 properties as one object, in the same order as options, so reading the output
     * back clears the mask bit of every property that is not null.
     */
    override fun toJson(writer: JsonWriter, value: InformationDto?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        // A null property is written as JSON null only when the writer serializes nulls; otherwise
        // the pending name is dropped as well, and reading that back leaves the bit set, so the
        // default applies instead of null.
        nullableStringAdapter.toJson(writer, value.id)
        writer.name("idcard")
        // idcard is non-null by type, so a string is always written here.
        stringAdapter.toJson(writer, value.idcard)
        writer.name("area")
        nullableStringAdapter.toJson(writer, value.area)
        writer.name("areaName")
        stringAdapter.toJson(writer, value.areaName)
        writer.name("photoFastdfs")
        nullableStringAdapter.toJson(writer, value.photoFastdfs)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("idcardPhotoFastdfs")
        nullableStringAdapter.toJson(writer, value.idcardPhotoFastdfs)
        writer.name("sex")
        nullableIntAdapter.toJson(writer, value.sex)
        writer.name("birthday")
        nullableStringAdapter.toJson(writer, value.birthday)
        writer.name("phone")
        stringAdapter.toJson(writer, value.phone)
        writer.name("nation")
        nullableIntAdapter.toJson(writer, value.nation)
        writer.name("jiguan")
        stringAdapter.toJson(writer, value.jiguan)
        writer.name("edu")
        nullableIntAdapter.toJson(writer, value.edu)
        writer.name("zzmm")
        nullableIntAdapter.toJson(writer, value.zzmm)
        writer.name("zzmmName")
        nullableStringAdapter.toJson(writer, value.zzmmName)
        writer.name("szmzdp")
        nullableIntAdapter.toJson(writer, value.szmzdp)
        writer.name("szmzdpName")
        nullableStringAdapter.toJson(writer, value.szmzdpName)
        writer.name("joinPartyName")
        stringAdapter.toJson(writer, value.joinPartyName)
        writer.name("polNowpartyName")
        stringAdapter.toJson(writer, value.polNowpartyName)
        writer.name("partyTime")
        nullableStringAdapter.toJson(writer, value.partyTime)
        writer.name("partyPhotoFastdfs")
        nullableStringAdapter.toJson(writer, value.partyPhotoFastdfs)
        writer.name("address")
        nullableStringAdapter.toJson(writer, value.address)
        writer.name("workAddress")
        nullableStringAdapter.toJson(writer, value.workAddress)
        writer.name("alwaysAddress")
        nullableStringAdapter.toJson(writer, value.alwaysAddress)
        writer.name("familyPhone")
        stringAdapter.toJson(writer, value.familyPhone)
        writer.name("workPhone")
        stringAdapter.toJson(writer, value.workPhone)
        writer.name("memberPhone")
        stringAdapter.toJson(writer, value.memberPhone)
        writer.name("hjszd")
        stringAdapter.toJson(writer, value.hjszd)
        writer.name("lat")
        // Moshi's writer rejects NaN and infinite values unless it is lenient, so such a lat
        // throws here.
        nullableDoubleAdapter.toJson(writer, value.lat)
        writer.name("lng")
        nullableDoubleAdapter.toJson(writer, value.lng)
        writer.name("wechat")
        stringAdapter.toJson(writer, value.wechat)
        writer.name("qq")
        stringAdapter.toJson(writer, value.qq)
        writer.name("email")
        stringAdapter.toJson(writer, value.email)
        writer.name("sfgzdw")
        nullableIntAdapter.toJson(writer, value.sfgzdw)
        writer.name("qyname")
        nullableStringAdapter.toJson(writer, value.qyname)
        writer.name("qycode")
        nullableStringAdapter.toJson(writer, value.qycode)
        writer.name("qlQiyeId")
        nullableStringAdapter.toJson(writer, value.qlQiyeId)
        writer.name("brdrzw")
        stringAdapter.toJson(writer, value.brdrzw)
        writer.name("type")
        // Primitive Ints are always written as numbers, 0 included.
        intAdapter.toJson(writer, value.type)
        writer.name("typeName")
        nullableStringAdapter.toJson(writer, value.typeName)
        writer.name("workTime")
        nullableStringAdapter.toJson(writer, value.workTime)
        writer.name("fbyqk")
        intAdapter.toJson(writer, value.fbyqk)
        writer.name("fbyqkn")
        stringAdapter.toJson(writer, value.fbyqkn)
        writer.name("joinOrgTime")
        nullableStringAdapter.toJson(writer, value.joinOrgTime)
        writer.name("leaveOrgTime")
        nullableStringAdapter.toJson(writer, value.leaveOrgTime)
        writer.name("armedType")
        intAdapter.toJson(writer, value.armedType)
        writer.name("armedTypeName")
        nullableStringAdapter.toJson(writer, value.armedTypeName)
        writer.name("soldierType")
        intAdapter.toJson(writer, value.soldierType)
        writer.name("soldierTypeName")
        nullableStringAdapter.toJson(writer, value.soldierTypeName)
        writer.name("jszydm")
        nullableStringAdapter.toJson(writer, value.jszydm)
        writer.name("jszyname")
        nullableStringAdapter.toJson(writer, value.jszyname)
        writer.name("jszyTime")
        stringAdapter.toJson(writer, value.jszyTime)
        writer.name("leaveArmyPosition")
        stringAdapter.toJson(writer, value.leaveArmyPosition)
        writer.name("activeRank")
        nullableStringAdapter.toJson(writer, value.activeRank)
        writer.name("activeRankn")
        nullableStringAdapter.toJson(writer, value.activeRankn)
        writer.name("reserveRank")
        nullableStringAdapter.toJson(writer, value.reserveRank)
        writer.name("reserveRankn")
        nullableStringAdapter.toJson(writer, value.reserveRankn)
        writer.name("health")
        nullableIntAdapter.toJson(writer, value.health)
        writer.name("oldName")
        stringAdapter.toJson(writer, value.oldName)
        writer.name("bankcard")
        stringAdapter.toJson(writer, value.bankcard)
        writer.name("bank")
        stringAdapter.toJson(writer, value.bank)
        writer.name("religiousBelief")
        intAdapter.toJson(writer, value.religiousBelief)
        writer.name("maritalStatus")
        intAdapter.toJson(writer, value.maritalStatus)
        writer.name("oneChild")
        intAdapter.toJson(writer, value.oneChild)
        writer.name("qiaoshu")
        // Writing uses no masks; qiaoshu gets only its name and value, like every property before
        // it.
        intAdapter.toJson(writer, value.qiaoshu)
        writer.name("isProfessional")
        nullableIntAdapter.toJson(writer, value.isProfessional)
        writer.name("profess")
        // The list is written as a JSON array, each element through the adapter for MajronDto.
        mutableListOfMajronDtoAdapter.toJson(writer, value.profess)
        writer.name("createTime")
        nullableIntAdapter.toJson(writer, value.createTime)
        writer.name("updateTime")
        nullableIntAdapter.toJson(writer, value.updateTime)
        // Closes the object; flushing or closing the writer is left to the caller.
        writer.endObject()
    }
}
