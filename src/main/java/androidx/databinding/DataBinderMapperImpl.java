package androidx.databinding;

/**
 * The app's binder mapper, as the data-binding compiler generates it for the application: it
 * merges the mappers of the modules whose layouts use data binding (news, report). DataBindingUtil
 * creates it by this name.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.calnetor.iia.news.DataBinderMapperImpl());
    addMapper(new com.calnetor.iia.report.DataBinderMapperImpl());
  }
}
