package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by this name: it merges this app's mapper, which in turn names
 * the library mappers it depends on (collectDependencies).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.prironor.android.DataBinderMapperImpl());
  }
}
