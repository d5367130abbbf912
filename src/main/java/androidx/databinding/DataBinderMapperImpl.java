/*
 * Created by name through its package-private constructor, it only registers the host mapper and
 * keeps no state of its own.
 */
package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil loads by name; it merges the host module's mapper,
 * which in turn brings in every other module's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.tencent.shadow.sample.host.DataBinderMapperImpl());
  }
}
