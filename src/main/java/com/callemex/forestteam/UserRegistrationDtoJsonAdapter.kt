/*
 * Reads and writes UserRegistrationDto as a flat JSON object with Moshi, with one key for each
 * constructor parameter. Thirty-one entries share one order: the key table, the locals in
 * fromJson, the when branches, the mask bits, the reflective parameter list, the newInstance
 * arguments and the toJson calls. Any property change must be made in each of them in step.
 * fromJson collects values into locals and records which keys arrived in a bit mask. It then
 * builds the object through the constructor that takes that mask and fills in defaults, and toJson
 * writes the properties back in the same order.
 */
package com.callemex.forestteam

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Delegate adapters are fetched from the Moshi instance once, when this adapter is constructed,
 * and reused on every call; the only state that changes afterwards is the cached constructor.
 */
class UserRegistrationDtoJsonAdapter(moshi: Moshi) : JsonAdapter<UserRegistrationDto>() {

    /**
     * Position in this table is the index selectName returns, so entry n is handled by branch n in
     * fromJson and clears bit n of the mask; reordering it without the branches would send values
     * to the wrong parameters.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "orgId",
        "estateId",
        "building",
        "unit",
        "room",
        "name",
        "idCard",
        "phone",
        "workCond",
        "school",
        "schoolId",
        "wolkPlaceId",
        "workPlace",
        "isVolunteer",
        "professional",
        "professionalId",
        "professionalType",
        "professionalTypeId",
        "area",
        "areaName",
        "health",
        "healthId",
        "isOneself",
        "isVil",
        "areaId",
        "type",
        "vilName",
        "vilPhone",
        "relationId",
        "listCar",
        "listUser"
    )

    /**
     * One adapter serves every nullable String property; the last argument names only the first
     * property that uses it.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "orgId")
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "workCond")
    /**
     * Used for the properties read as non-null, each of whose branches rejects a JSON null.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "schoolId")
    /**
     * A JSON null for listCar is accepted here and passed on to the constructor as null.
     */
    private val nullableListOfListCarBeanAdapter: JsonAdapter<List<ListCarBean>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ListCarBean::class.java), emptySet(), "listCar")
    /**
     * listUser may be absent from the input, but an explicit JSON null for it is rejected in its
     * branch.
     */
    private val mutableListOfListUserBeanAdapter: JsonAdapter<List<ListUserBean>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ListUserBean::class.java), emptySet(), "listUser")

    @Volatile
    private var constructorRef: Constructor<UserRegistrationDto>? = null

    /**
     * This text names the adapter wherever it is printed, for example in logs or Moshi's
     * diagnostics.
     */
    override fun toString(): String = "GeneratedJsonAdapter(UserRegistrationDto)"

    /**
     * Throws a Moshi exception if a non-null key carries JSON null, while keys absent from the
     * input are left to the constructor's defaults rather than rejected here. A key repeated in
     * the input keeps its last value, and its bit stays cleared.
     */
    override fun fromJson(reader: JsonReader): UserRegistrationDto {
        var orgId: String? = null
        var estateId: String? = null
        var building: String? = null
        var unit: String? = null
        var room: String? = null
        var name: String? = null
        var idCard: String? = null
        var phone: String? = null
        var workCond: Int? = null
        var school: String? = null
        var schoolId: String? = null
        var wolkPlaceId: String? = null
        var workPlace: String? = null
        var isVolunteer: Int? = null
        var professional: String? = null
        var professionalId: String? = null
        var professionalType: String? = null
        var professionalTypeId: String? = null
        var area: String? = null
        var areaName: String? = null
        var health: String? = null
        var healthId: Int? = null
        var isOneself: Int? = null
        var isVil: Int? = null
        var areaId: String? = null
        var type: Int? = null
        var vilName: String? = null
        var vilPhone: String? = null
        var relationId: String? = null
        var listCar: List<ListCarBean>? = null
        var listUser: List<ListUserBean>? = null

        // Each cleared bit marks a parameter read from JSON; set bits fall back to the constructor's defaults.
        var mask = -1

        // Expects a JSON object; beginObject throws if the next token is anything else.
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // Each branch clears the bit whose position equals its index, so branch 0 clears
                // bit 0 with 0xFFFFFFFE and branch 7 clears bit 7 with 0xFFFFFF7F.
                0 -> {
                    orgId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFFE.toInt()
                }
                1 -> {
                    estateId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFFD.toInt()
                }
                2 -> {
                    building = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFFB.toInt()
                }
                3 -> {
                    unit = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFF7.toInt()
                }
                4 -> {
                    room = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFEF.toInt()
                }
                5 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFDF.toInt()
                }
                6 -> {
                    idCard = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFBF.toInt()
                }
                7 -> {
                    phone = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFF7F.toInt()
                }
                8 -> {
                    workCond = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFEFF.toInt()
                }
                9 -> {
                    school = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFDFF.toInt()
                }
                10 -> {
                    schoolId = stringAdapter.fromJson(reader)
                    // A present key with a null value is an error, but an absent key is not. An
                    // absent schoolId stays null here with its bit still set, and the constructor
                    // then supplies the value for that parameter.
                    if (schoolId == null) throw Util.unexpectedNull("schoolId", "schoolId", reader)
                    mask = mask and 0xFFFFFBFF.toInt()
                }
                11 -> {
                    wolkPlaceId = stringAdapter.fromJson(reader)
                    if (wolkPlaceId == null) throw Util.unexpectedNull("wolkPlaceId", "wolkPlaceId", reader)
                    mask = mask and 0xFFFFF7FF.toInt()
                }
                12 -> {
                    workPlace = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xFFFFEFFF.toInt()
                }
                13 -> {
                    isVolunteer = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0xFFFFDFFF.toInt()
                }
                14 -> {
                    professional = stringAdapter.fromJson(reader)
                    if (professional == null) throw Util.unexpectedNull("professional", "professional", reader)
                    mask = mask and 0xFFFFBFFF.toInt()
                }
                15 -> {
                    professionalId = stringAdapter.fromJson(reader)
                    if (professionalId == null) throw Util.unexpectedNull("professionalId", "professionalId", reader)
                    mask = mask and 0xFFFF7FFF.toInt()
                }
                16 -> {
                    professionalType = stringAdapter.fromJson(reader)
                    if (professionalType == null) throw Util.unexpectedNull("professionalType", "professionalType", reader)
                    mask = mask and 0xFFFEFFFF.toInt()
                }
                17 -> {
                    professionalTypeId = stringAdapter.fromJson(reader)
                    if (professionalTypeId == null) throw Util.unexpectedNull("professionalTypeId", "professionalTypeId", reader)
                    mask = mask and 0xFFFDFFFF.toInt()
                }
                18 -> {
                    area = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xFFFBFFFF.toInt()
                }
                19 -> {
                    areaName = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xFFF7FFFF.toInt()
                }
                20 -> {
                    health = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xFFEFFFFF.toInt()
                }
                21 -> {
                    healthId = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0xFFDFFFFF.toInt()
                }
                22 -> {
                    isOneself = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0xFFBFFFFF.toInt()
                }
                23 -> {
                    isVil = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0xFF7FFFFF.toInt()
                }
                24 -> {
                    areaId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xFEFFFFFF.toInt()
                }
                25 -> {
                    type = nullableIntAdapter.fromJson(reader)
                    // The underscores only group digits: 0xFDFF_FFFF equals 0xFDFFFFFF and clears
                    // bit 25.
                    mask = mask and 0xFDFF_FFFF.toInt()
                }
                26 -> {
                    vilName = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xFBFF_FFFF.toInt()
                }
                27 -> {
                    vilPhone = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xF7FF_FFFF.toInt()
                }
                28 -> {
                    relationId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xEFFF_FFFF.toInt()
                }
                29 -> {
                    listCar = nullableListOfListCarBeanAdapter.fromJson(reader)
                    mask = mask and 0xDFFF_FFFF.toInt()
                }
                // This last branch clears bit 30, so bit 31 stays set in every mask; only bits 0
                // to 30 map to parameters.
                30 -> {
                    listUser = mutableListOfListUserBeanAdapter.fromJson(reader)
                    if (listUser == null) throw Util.unexpectedNull("listUser", "listUser", reader)
                    mask = mask and 0xBFFFFFFF.toInt()
                }
            }
        }
        reader.endObject()

        // The signature must list the thirty-one parameter types in declaration order, with boxed
        // Integer for the nullable Int properties. These are followed by the primitive int for the
        // mask and the default-constructor marker type. Any mismatch makes getDeclaredConstructor
        // throw NoSuchMethodException.
        val ctor = constructorRef ?: UserRegistrationDto::class.java.getDeclaredConstructor(
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            Int::class.javaObjectType,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            Int::class.javaObjectType,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            Int::class.javaObjectType,
            Int::class.javaObjectType,
            Int::class.javaObjectType,
            String::class.java,
            Int::class.javaObjectType,
            String::class.java,
            String::class.java,
            String::class.java,
            List::class.java,
            List::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { constructorRef = it }

        // Arguments follow the same order as the lookup above. For input holding only orgId and
        // phone, mask is -1 and 0xFFFFFFFE and 0xFFFFFF7F, which gives 0xFFFFFF7E. Bits 0 and 7
        // are clear, so those two values are used and every other parameter takes its default. The
        // trailing null fills the marker parameter, and an exception thrown inside the constructor
        // reaches the caller wrapped in InvocationTargetException.
        return ctor.newInstance(
            orgId,
            estateId,
            building,
            unit,
            room,
            name,
            idCard,
            phone,
            workCond,
            school,
            schoolId,
            wolkPlaceId,
            workPlace,
            isVolunteer,
            professional,
            professionalId,
            professionalType,
            professionalTypeId,
            area,
            areaName,
            health,
            healthId,
            isOneself,
            isVil,
            areaId,
            type,
            vilName,
            vilPhone,
            relationId,
            listCar,
            listUser,
            mask,
            null
        )
    }

    /**
     * A null value is refused outright, so this adapter only writes existing objects, and nullable
     * output needs a wrapping adapter.
     */
    override fun toJson(writer: JsonWriter, value: UserRegistrationDto?) {
        if (value == null) throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        // Every key is named in option order. For a property holding null, whether the key appears
        // depends on the writer's serializeNulls setting, because JsonWriter drops the pending
        // name before a null value when that setting is off.
        writer.beginObject()
        writer.name("orgId")
        nullableStringAdapter.toJson(writer, value.orgId)
        writer.name("estateId")
        nullableStringAdapter.toJson(writer, value.estateId)
        writer.name("building")
        nullableStringAdapter.toJson(writer, value.building)
        writer.name("unit")
        nullableStringAdapter.toJson(writer, value.unit)
        writer.name("room")
        nullableStringAdapter.toJson(writer, value.room)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.name("idCard")
        nullableStringAdapter.toJson(writer, value.idCard)
        writer.name("phone")
        nullableStringAdapter.toJson(writer, value.phone)
        writer.name("workCond")
        nullableIntAdapter.toJson(writer, value.workCond)
        writer.name("school")
        nullableStringAdapter.toJson(writer, value.school)
        writer.name("schoolId")
        // Keys read through stringAdapter are written through it too, so each key uses the same
        // adapter in both directions.
        stringAdapter.toJson(writer, value.schoolId)
        writer.name("wolkPlaceId")
        stringAdapter.toJson(writer, value.wolkPlaceId)
        writer.name("workPlace")
        nullableStringAdapter.toJson(writer, value.workPlace)
        writer.name("isVolunteer")
        nullableIntAdapter.toJson(writer, value.isVolunteer)
        writer.name("professional")
        stringAdapter.toJson(writer, value.professional)
        writer.name("professionalId")
        stringAdapter.toJson(writer, value.professionalId)
        writer.name("professionalType")
        stringAdapter.toJson(writer, value.professionalType)
        writer.name("professionalTypeId")
        stringAdapter.toJson(writer, value.professionalTypeId)
        writer.name("area")
        nullableStringAdapter.toJson(writer, value.area)
        writer.name("areaName")
        nullableStringAdapter.toJson(writer, value.areaName)
        writer.name("health")
        nullableStringAdapter.toJson(writer, value.health)
        writer.name("healthId")
        nullableIntAdapter.toJson(writer, value.healthId)
        writer.name("isOneself")
        nullableIntAdapter.toJson(writer, value.isOneself)
        writer.name("isVil")
        nullableIntAdapter.toJson(writer, value.isVil)
        writer.name("areaId")
        nullableStringAdapter.toJson(writer, value.areaId)
        writer.name("type")
        nullableIntAdapter.toJson(writer, value.type)
        writer.name("vilName")
        nullableStringAdapter.toJson(writer, value.vilName)
        writer.name("vilPhone")
        nullableStringAdapter.toJson(writer, value.vilPhone)
        writer.name("relationId")
        nullableStringAdapter.toJson(writer, value.relationId)
        writer.name("listCar")
        // listCar is written through the nullable list adapter, matching the read side, where a
        // JSON null for it was accepted.
        nullableListOfListCarBeanAdapter.toJson(writer, value.listCar)
        writer.name("listUser")
        // listUser goes through the same non-null list adapter used when reading, and endObject
        // then closes the object opened at the start.
        mutableListOfListUserBeanAdapter.toJson(writer, value.listUser)
        writer.endObject()
    }
}
