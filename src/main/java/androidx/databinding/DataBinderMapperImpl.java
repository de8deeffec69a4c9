package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads by name (normally generated). It hands every layout to the app's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.renrarix.inbox.DataBinderMapperImpl());
    }
}
