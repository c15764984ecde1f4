/*
 * Quarkus build steps that scan the combined Jandex index for fields annotated with Dynamic and
 * turn each into a DynamicConfigPropertyDef. They pass the list to DynamicPropertiesInfoRecorder,
 * whose recorded call at runtime init yields the singleton synthetic DynamicConfigPropertyList
 * bean. indexPropertyList adds that list class to the index the bean build works on.
 * findDynamicProperties is static and takes any IndexView, so it can run on an index built apart
 * from Quarkus.
 */
package torridex.common.app.components.config.index.deployment;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import jakarta.inject.Singleton;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.jboss.jandex.AnnotationInstance;
import org.jboss.jandex.AnnotationTarget;
import org.jboss.jandex.AnnotationValue;
import org.jboss.jandex.DotName;
import org.jboss.jandex.FieldInfo;
import org.jboss.jandex.IndexView;
import org.jboss.jandex.Type;

import io.quarkus.arc.deployment.SyntheticBeanBuildItem;
import io.quarkus.deployment.annotations.BuildProducer;
import io.quarkus.deployment.annotations.BuildStep;
import io.quarkus.deployment.annotations.ExecutionTime;
import io.quarkus.deployment.annotations.Record;
import io.quarkus.deployment.builditem.AdditionalIndexedClassesBuildItem;
import io.quarkus.deployment.builditem.CombinedIndexBuildItem;
import io.torridex.common.apps.config.DynamicConfigPropertyDef;
import io.torridex.common.apps.config.DynamicConfigPropertyList;
import torridex.common.app.components.config.index.DynamicPropertiesInfoRecorder;

/**
 * Finds the program's dynamic configuration properties, the fields
 * {@code @Inject @Dynamic(...) @ConfigProperty(name = ..., defaultValue = ...) Supplier<T>}, and makes their
 * definitions available at runtime as the synthetic bean {@link DynamicConfigPropertyList}.
 */
public class ConfigIndexProcessor {

    /**
     * Matched by name only; the index compares DotNames, so the annotation class is never loaded
     * here.
     */
    static final DotName DYNAMIC = DotName.createSimple("io.torridex.common.apps.config.Dynamic");
    static final DotName CONFIG_PROPERTY = DotName.createSimple(ConfigProperty.class.getName());
    static final DotName SUPPLIER = DotName.createSimple(Supplier.class.getName());

    @BuildStep
    AdditionalIndexedClassesBuildItem indexPropertyList() {
        return new AdditionalIndexedClassesBuildItem(DynamicConfigPropertyList.class.getName());
    }

    /**
     * The recorder call is replayed at application start; setRuntimeInit makes the bean wait for
     * that RuntimeValue instead of being built at static init.
     */
    @BuildStep
    @Record(ExecutionTime.RUNTIME_INIT)
    void syntheticBean(DynamicPropertiesInfoRecorder recorder, CombinedIndexBuildItem combinedIndex,
            BuildProducer<SyntheticBeanBuildItem> syntheticBeans) {
        List<DynamicConfigPropertyDef> defs = findDynamicProperties(combinedIndex.getIndex());
        syntheticBeans.produce(SyntheticBeanBuildItem.configure(DynamicConfigPropertyList.class)
                .scope(Singleton.class)
                .setRuntimeInit()
                .runtimeValue(recorder.initializePropertiesInfo(defs))
                .done());
    }

    static List<DynamicConfigPropertyDef> findDynamicProperties(IndexView index) {
        // Keyed by property name and kept in the order the index yields, so the first field found
        // for a name wins.
        Map<String, DynamicConfigPropertyDef> defs = new LinkedHashMap<>();
        for (AnnotationInstance dynamic : index.getAnnotations(DYNAMIC)) {
            // Dynamic on a class, method or parameter is skipped; only fields count.
            if (dynamic.target() == null || dynamic.target().kind() != AnnotationTarget.Kind.FIELD) {
                continue;
            }
            FieldInfo field = dynamic.target().asField();
            AnnotationInstance configProperty = field.annotation(CONFIG_PROPERTY);
            // Needs both ConfigProperty and a parameterized Supplier, e.g. Supplier<Boolean>; a
            // raw Supplier or a plain Boolean field is skipped silently.
            if (configProperty == null || !SUPPLIER.equals(field.type().name())
                    || field.type().kind() != Type.Kind.PARAMETERIZED_TYPE) {
                continue;
            }
            String name = configProperty.value("name").asString();
            // When two fields share a name, later ones are ignored even if their type, default or
            // label differ.
            if (defs.containsKey(name)) {
                continue;
            }
            DynamicConfigPropertyDef def = new DynamicConfigPropertyDef();
            def.setName(name);
            // The type argument, e.g. java.lang.Long from Supplier<Long>, becomes the property
            // type.
            def.setType(loadClass(field.type().asParameterizedType().arguments().get(0).name().toString()));
            AnnotationValue defaultValue = configProperty.value("defaultValue");
            // UNCONFIGURED_VALUE is the annotation's marker for "no default", so it leaves
            // defaultValue null instead of storing the marker.
            if (defaultValue != null && !ConfigProperty.UNCONFIGURED_VALUE.equals(defaultValue.asString())) {
                def.setDefaultValue(defaultValue.asString());
            }
            AnnotationValue label = dynamic.value("label");
            // Jandex holds only members set explicitly, so an unset label, description or requires
            // stays null in the def.
            if (label != null) {
                def.setLabel(label.asString());
            }
            AnnotationValue description = dynamic.value("description");
            if (description != null) {
                def.setDescription(description.asString());
            }
            AnnotationValue requires = dynamic.value("requires");
            if (requires != null) {
                def.setRequires(requires.asStringArray());
            }
            defs.put(name, def);
        }
        return new ArrayList<>(defs.values());
    }

    /**
     * initialize=false keeps static initializers of the value type from running at build time; a
     * missing class fails the build step with IllegalStateException.
     */
    private static Class<?> loadClass(String className) {
        try {
            return Class.forName(className, false, Thread.currentThread().getContextClassLoader());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("Type of dynamic config property not found: " + className, e);
        }
    }
}
