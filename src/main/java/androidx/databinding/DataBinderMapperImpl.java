package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads by name (normally generated). It hands every layout to the app's
 * mapper, whose package is named here (MergedDataBinderMapper adds ".DataBinderMapperImpl") so that it is
 * loaded the first time a binding is asked for.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper("com.renrarix.inbox");
    }
}
