package androidx.databinding;

/**
 * The app's merged mapper, as a data binding build generates it: the app module's mapper and, by
 * its collectDependencies, the mappers of the libraries it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.melrerix.sup.DataBinderMapperImpl());
  }
}
