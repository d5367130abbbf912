/*
 * Maps the layout resource ids and root-view tags of this module's thirteen layouts to their
 * binding classes for the data binding library. getDataBinder turns a layout id into a small local
 * constant through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag against the one expected
 * string, and builds the matching binding. getLayoutId runs the reverse path, from tag string to
 * layout id, through InnerLayoutIdLookup. The two tables and the switch must list the same layouts
 * with the same tag strings, or a layout found on one path is rejected on the other.
 * collectDependencies supplies three further mappers.
 */
package com.callemex.goods;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.callemex.goods.databinding.ActivityGoodsMaterialsBindingImpl;
import com.callemex.goods.databinding.FragmentGoodsCapitalBindingImpl;
import com.callemex.goods.databinding.FragmentGoodsEquipageBindingImpl;
import com.callemex.goods.databinding.FragmentGoodsEquipageEmergencySpecialBindingImpl;
import com.callemex.goods.databinding.FragmentGoodsEquipagePredictedReservoirBindingImpl;
import com.callemex.goods.databinding.FragmentGoodsEquipageShipBindingImpl;
import com.callemex.goods.databinding.FragmentGoodsMaterialsBindingImpl;
import com.callemex.goods.databinding.FragmentGoodsUnitBindingImpl;
import com.callemex.goods.databinding.FragmentGoodsUnitEnterpriseBindingImpl;
import com.callemex.goods.databinding.FragmentGoodsUnitGovernmentOfficesBindingImpl;
import com.callemex.goods.databinding.FragmentGoodsUnitIndustryBindingImpl;
import com.callemex.goods.databinding.FragmentGoodsUnitOtherUnitsBindingImpl;
import com.callemex.goods.databinding.FragmentGoodsUnitSocialOrganizationBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 13 with no zero, because SparseIntArray.get returns 0 for a
   * missing key and getDataBinder reads 0 as a layout that is not listed here.
   */
  private static final int LAYOUT_ACTIVITYGOODSMATERIALS = 1;

  private static final int LAYOUT_FRAGMENTGOODSCAPITAL = 2;

  private static final int LAYOUT_FRAGMENTGOODSEQUIPAGE = 3;

  private static final int LAYOUT_FRAGMENTGOODSEQUIPAGEEMERGENCYSPECIAL = 4;

  private static final int LAYOUT_FRAGMENTGOODSEQUIPAGEPREDICTEDRESERVOIR = 5;

  private static final int LAYOUT_FRAGMENTGOODSEQUIPAGESHIP = 6;

  private static final int LAYOUT_FRAGMENTGOODSMATERIALS = 7;

  private static final int LAYOUT_FRAGMENTGOODSUNIT = 8;

  private static final int LAYOUT_FRAGMENTGOODSUNITENTERPRISE = 9;

  private static final int LAYOUT_FRAGMENTGOODSUNITGOVERNMENTOFFICES = 10;

  private static final int LAYOUT_FRAGMENTGOODSUNITINDUSTRY = 11;

  private static final int LAYOUT_FRAGMENTGOODSUNITOTHERUNITS = 12;

  private static final int LAYOUT_FRAGMENTGOODSUNITSOCIALORGANIZATION = 13;

  /**
   * Keyed by R.layout resource id and valued by the local constants above; the capacity 13 matches
   * the entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_materials, LAYOUT_ACTIVITYGOODSMATERIALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_goods_capital, LAYOUT_FRAGMENTGOODSCAPITAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_goods_equipage, LAYOUT_FRAGMENTGOODSEQUIPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_goods_equipage_emergency_special, LAYOUT_FRAGMENTGOODSEQUIPAGEEMERGENCYSPECIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_goods_equipage_predicted_reservoir, LAYOUT_FRAGMENTGOODSEQUIPAGEPREDICTEDRESERVOIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_goods_equipage_ship, LAYOUT_FRAGMENTGOODSEQUIPAGESHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_goods_materials, LAYOUT_FRAGMENTGOODSMATERIALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_goods_unit, LAYOUT_FRAGMENTGOODSUNIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_goods_unit_enterprise, LAYOUT_FRAGMENTGOODSUNITENTERPRISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_goods_unit_government_offices, LAYOUT_FRAGMENTGOODSUNITGOVERNMENTOFFICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_goods_unit_industry, LAYOUT_FRAGMENTGOODSUNITINDUSTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_goods_unit_other_units, LAYOUT_FRAGMENTGOODSUNITOTHERUNITS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_goods_unit_social_organization, LAYOUT_FRAGMENTGOODSUNITSOCIALORGANIZATION);
  }

  /**
   * Returns null when layoutId is not among these layouts, so a caller can look elsewhere. For a
   * listed layout it needs a tagged root view, and it throws rather than return a binding for a
   * view whose tag does not match.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.fragment_goods_unit yields 8 and reaches the LAYOUT_FRAGMENTGOODSUNIT
    // case, while an unlisted id yields 0 and falls through to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is what ties the view to its layout, so an untagged root is an error here rather
      // than a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYGOODSMATERIALS: {
          // Each case accepts only the one tag string also stored in InnerLayoutIdLookup. The
          // literal's equals is used, so a non-String tag or one with a different suffix than _0
          // goes to the exception below.
          if ("layout/activity_goods_materials_0".equals(tag)) {
            return new ActivityGoodsMaterialsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods_materials is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGOODSCAPITAL: {
          if ("layout/fragment_goods_capital_0".equals(tag)) {
            return new FragmentGoodsCapitalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_goods_capital is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGOODSEQUIPAGE: {
          if ("layout/fragment_goods_equipage_0".equals(tag)) {
            return new FragmentGoodsEquipageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_goods_equipage is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGOODSEQUIPAGEEMERGENCYSPECIAL: {
          if ("layout/fragment_goods_equipage_emergency_special_0".equals(tag)) {
            return new FragmentGoodsEquipageEmergencySpecialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_goods_equipage_emergency_special is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGOODSEQUIPAGEPREDICTEDRESERVOIR: {
          if ("layout/fragment_goods_equipage_predicted_reservoir_0".equals(tag)) {
            return new FragmentGoodsEquipagePredictedReservoirBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_goods_equipage_predicted_reservoir is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGOODSEQUIPAGESHIP: {
          if ("layout/fragment_goods_equipage_ship_0".equals(tag)) {
            return new FragmentGoodsEquipageShipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_goods_equipage_ship is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGOODSMATERIALS: {
          if ("layout/fragment_goods_materials_0".equals(tag)) {
            return new FragmentGoodsMaterialsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_goods_materials is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGOODSUNIT: {
          if ("layout/fragment_goods_unit_0".equals(tag)) {
            return new FragmentGoodsUnitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_goods_unit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGOODSUNITENTERPRISE: {
          if ("layout/fragment_goods_unit_enterprise_0".equals(tag)) {
            return new FragmentGoodsUnitEnterpriseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_goods_unit_enterprise is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGOODSUNITGOVERNMENTOFFICES: {
          if ("layout/fragment_goods_unit_government_offices_0".equals(tag)) {
            return new FragmentGoodsUnitGovernmentOfficesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_goods_unit_government_offices is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGOODSUNITINDUSTRY: {
          if ("layout/fragment_goods_unit_industry_0".equals(tag)) {
            return new FragmentGoodsUnitIndustryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_goods_unit_industry is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGOODSUNITOTHERUNITS: {
          if ("layout/fragment_goods_unit_other_units_0".equals(tag)) {
            return new FragmentGoodsUnitOtherUnitsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_goods_unit_other_units is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGOODSUNITSOCIALORGANIZATION: {
          if ("layout/fragment_goods_unit_social_organization_0".equals(tag)) {
            return new FragmentGoodsUnitSocialOrganizationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_goods_unit_social_organization is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids without a local constant, since every case above either returns
    // or throws.
    return null;
  }

  /**
   * Returns null in every case, so none of these layouts is bound from an array of root views
   * here; for a listed layout it still throws first if the first view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns before views[0] would be read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Converts a tag such as "layout/fragment_goods_capital_0" back to
   * R.layout.fragment_goods_capital; a null or unknown tag gives 0, the same no-layout value the
   * forward lookup uses.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The Integer is unboxed only after the null check, so an unknown tag returns 0 instead of
    // throwing NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the variable name for a local id from InnerBrLookup, or null when the id has no entry,
   * since SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on each call holding three other mappers, so the layouts and ids they own
   * are resolved by them and not by this class.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.allevex.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class, so this table is built only when convertBrIdToString first reads it,
   * not when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "mView");
    }
  }

  /**
   * Kept in its own nested class, so the tag table is built only when getLayoutId first needs it;
   * its keys must stay identical to the tag strings checked in getDataBinder.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

    static {
      sKeys.put("layout/activity_goods_materials_0", R.layout.activity_goods_materials);
      sKeys.put("layout/fragment_goods_capital_0", R.layout.fragment_goods_capital);
      sKeys.put("layout/fragment_goods_equipage_0", R.layout.fragment_goods_equipage);
      sKeys.put("layout/fragment_goods_equipage_emergency_special_0", R.layout.fragment_goods_equipage_emergency_special);
      sKeys.put("layout/fragment_goods_equipage_predicted_reservoir_0", R.layout.fragment_goods_equipage_predicted_reservoir);
      sKeys.put("layout/fragment_goods_equipage_ship_0", R.layout.fragment_goods_equipage_ship);
      sKeys.put("layout/fragment_goods_materials_0", R.layout.fragment_goods_materials);
      sKeys.put("layout/fragment_goods_unit_0", R.layout.fragment_goods_unit);
      sKeys.put("layout/fragment_goods_unit_enterprise_0", R.layout.fragment_goods_unit_enterprise);
      sKeys.put("layout/fragment_goods_unit_government_offices_0", R.layout.fragment_goods_unit_government_offices);
      sKeys.put("layout/fragment_goods_unit_industry_0", R.layout.fragment_goods_unit_industry);
      sKeys.put("layout/fragment_goods_unit_other_units_0", R.layout.fragment_goods_unit_other_units);
      sKeys.put("layout/fragment_goods_unit_social_organization_0", R.layout.fragment_goods_unit_social_organization);
    }
  }
}
