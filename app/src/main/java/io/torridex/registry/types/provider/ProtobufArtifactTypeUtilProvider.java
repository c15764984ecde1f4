/*
 * Parses .proto text with wire-schema's ProtoParser on every call, always under one fixed
 * location, and builds acceptance, syntax and link validation, canonical form, import references
 * and compatibility checks on that parse. Canonicalization rebuilds each element with empty
 * documentation and the fixed location, sorting lists through small helpers that recurse into
 * nested types, then prints the result and strips its header comments. Compatibility indexes
 * top-level and nested types by package-qualified name, then compares messages field number by
 * field number and enums value by value, collecting violations in insertion order. Nothing is
 * cached; the static constants are the only state shared between calls.
 */
package io.torridex.registry.types.provider;

import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import com.squareup.wire.schema.CoreLoader;
import com.squareup.wire.schema.ErrorCollector;
import com.squareup.wire.schema.Field;
import com.squareup.wire.schema.Linker;
import com.squareup.wire.schema.Loader;
import com.squareup.wire.schema.Location;
import com.squareup.wire.schema.ProtoFile;
import com.squareup.wire.schema.internal.parser.EnumConstantElement;
import com.squareup.wire.schema.internal.parser.EnumElement;
import com.squareup.wire.schema.internal.parser.ExtendElement;
import com.squareup.wire.schema.internal.parser.ExtensionsElement;
import com.squareup.wire.schema.internal.parser.FieldElement;
import com.squareup.wire.schema.internal.parser.MessageElement;
import com.squareup.wire.schema.internal.parser.OneOfElement;
import com.squareup.wire.schema.internal.parser.OptionElement;
import com.squareup.wire.schema.internal.parser.ProtoFileElement;
import com.squareup.wire.schema.internal.parser.ProtoParser;
import com.squareup.wire.schema.internal.parser.ReservedElement;
import com.squareup.wire.schema.internal.parser.RpcElement;
import com.squareup.wire.schema.internal.parser.ServiceElement;
import com.squareup.wire.schema.internal.parser.TypeElement;

import io.torridex.registry.content.ContentHandle;
import io.torridex.registry.content.refs.ExternalReference;
import io.torridex.registry.types.ArtifactType;
import io.torridex.registry.types.rules.RuleViolation;

import kotlin.ranges.IntRange;

/**
 * Protocol Buffers schemas (.proto), parsed and linked with Square's wire-schema. The referenced contents are the
 * imported files, by import path. Canonical form: the file re-printed without comments, with imports, options, types,
 * services and methods sorted by name and fields and enum values by number.
 */
class ProtobufArtifactTypeUtilProvider extends AbstractArtifactTypeUtilProvider {

    /**
     * Every parse and every rebuilt element uses this one location, so the canonical output does
     * not depend on where the content came from.
     */
    private static final Location LOCATION = Location.get("schema.proto");
    /**
     * Import paths with this prefix are left out of the external references, because the parser
     * ships these well-known files itself.
     */
    private static final String BUILT_IN = "google/protobuf/";
    /**
     * Groups of scalar types that a field may move between without a type violation. A field going
     * from int32 to int64 passes because one group holds both. A field going from int32 to sint32
     * is reported because no group holds both.
     */
    private static final List<Set<String>> WIRE_COMPATIBLE = List.of(Set.of("int32", "uint32", "int64", "uint64",
            "bool"), Set.of("sint32", "sint64"), Set.of("fixed32", "sfixed32"), Set.of("fixed64", "sfixed64"),
            Set.of("string", "bytes"));

    @Override
    public String getArtifactType() {
        return ArtifactType.PROTOBUF;
    }

    /**
     * Each caller reparses the content; no parse result is kept.
     */
    static ProtoFileElement parse(ContentHandle content) {
        return ProtoParser.Companion.parse(LOCATION, content.content());
    }

    @Override
    protected boolean acceptsContent(ContentHandle content, String contentType, Map<String, ContentHandle> refs) {
        // The media type is checked first, so content of another declared type is refused without
        // being parsed.
        if (!fits(contentType, "protobuf", "proto")) {
            return false;
        }
        ProtoFileElement file = parse(content);
        // A file that holds only a package, imports or options is not accepted; it needs at least
        // one message, enum or service.
        return !file.getTypes().isEmpty() || !file.getServices().isEmpty();
    }

    @Override
    protected void validateSyntax(ContentHandle content) {
        // The parse result is dropped; only a parse failure matters here.
        parse(content);
    }

    /** Links the file with its imports: every type it names must resolve. */
    @Override
    protected void validateFull(ContentHandle content, Map<String, ContentHandle> refs) {
        // Resolves each import path against the refs map first, parsing the referenced content
        // under its own path as location. Paths missing from the map are handed to wire's
        // CoreLoader.
        Loader loader = new Loader() {
            @Override
            public ProtoFile load(String path) {
                ContentHandle imported = refs.get(path);
                return imported == null ? CoreLoader.INSTANCE.load(path)
                        : ProtoFile.Companion.get(ProtoParser.Companion.parse(Location.get(path), imported.content()));
            }

            @Override
            public Loader withErrors(ErrorCollector errors) {
                // The given error collector is ignored and the same loader is returned.
                return this;
            }
        };
        // Only the proposed file is passed to link; its imports come in through the loader above.
        new Linker(loader, new ErrorCollector(), false, true).link(List.of(ProtoFile.Companion.get(parse(content))));
    }

    @Override
    protected ContentHandle canonicalize(ContentHandle content, Map<String, ContentHandle> refs) {
        // Documentation becomes empty and every location becomes the fixed one, so files that
        // differ only in comments or declaration order print alike. Package and syntax are kept as
        // written.
        ProtoFileElement file = parse(content);
        ProtoFileElement normal = new ProtoFileElement(LOCATION, file.getPackageName(), file.getSyntax(),
                sorted(file.getImports()), sorted(file.getPublicImports()), types(file.getTypes()),
                file.getServices().stream().sorted(Comparator.comparing(ServiceElement::getName))
                        .map(s -> new ServiceElement(LOCATION, s.getName(), "", s.getRpcs().stream()
                                .sorted(Comparator.comparing(RpcElement::getName))
                                .map(r -> new RpcElement(LOCATION, r.getName(), "", r.getRequestType(),
                                        r.getResponseType(), r.getRequestStreaming(), r.getResponseStreaming(),
                                        options(r.getOptions())))
                                .collect(Collectors.toList()), options(s.getOptions())))
                        .collect(Collectors.toList()),
                extendsOf(file.getExtendDeclarations()), options(file.getOptions()));
        // the printer starts with two comment lines naming the tool and the source
        return ContentHandle.create(normal.toSchema().replaceFirst("^(//[^\n]*\n)*\n*", ""));
    }

    /**
     * Sorted in natural string order; duplicates are kept.
     */
    private static List<String> sorted(List<String> names) {
        return names.stream().sorted().collect(Collectors.toList());
    }

    /**
     * Options are sorted by name only. Stream.sorted is stable on a list, so options sharing a
     * name keep their source order.
     */
    private static List<OptionElement> options(List<OptionElement> options) {
        return options.stream().sorted(Comparator.comparing(OptionElement::getName)).collect(Collectors.toList());
    }

    /**
     * Fields are sorted by number and rebuilt without documentation. Label, type, name, default,
     * JSON name and sorted options are kept.
     */
    private static List<FieldElement> fields(List<FieldElement> fields) {
        return fields.stream().sorted(Comparator.comparingInt(FieldElement::getTag))
                .map(f -> new FieldElement(LOCATION, f.getLabel(), f.getType(), f.getName(), f.getDefaultValue(),
                        f.getJsonName(), f.getTag(), "", options(f.getOptions())))
                .collect(Collectors.toList());
    }

    /**
     * Extend blocks are sorted by the name of the extended type, and their fields go through
     * fields().
     */
    private static List<ExtendElement> extendsOf(List<ExtendElement> extendElements) {
        return extendElements.stream().sorted(Comparator.comparing(ExtendElement::getName))
                .map(e -> new ExtendElement(LOCATION, e.getName(), "", fields(e.getFields())))
                .collect(Collectors.toList());
    }

    /**
     * Types are sorted by name. type() calls back into this method for nested types, so the
     * ordering applies at every depth.
     */
    private static List<TypeElement> types(List<TypeElement> types) {
        return types.stream().sorted(Comparator.comparing(TypeElement::getName))
                .map(ProtobufArtifactTypeUtilProvider::type).collect(Collectors.toList());
    }

    /**
     * Messages and enums are rebuilt; any other TypeElement is returned as it was parsed.
     */
    private static TypeElement type(TypeElement type) {
        if (type instanceof MessageElement) {
            MessageElement m = (MessageElement) type;
            // Reserved ranges and extension ranges keep their source order and only lose
            // documentation. Groups are passed through untouched.
            return new MessageElement(LOCATION, m.getName(), "", types(m.getNestedTypes()), options(m.getOptions()),
                    m.getReserveds().stream().map(r -> new ReservedElement(LOCATION, "", r.getValues()))
                            .collect(Collectors.toList()),
                    fields(m.getFields()),
                    m.getOneOfs().stream().sorted(Comparator.comparing(OneOfElement::getName))
                            .map(o -> new OneOfElement(o.getName(), "", fields(o.getFields()), o.getGroups(),
                                    options(o.getOptions()), LOCATION))
                            .collect(Collectors.toList()),
                    m.getExtensions().stream().map(e -> new ExtensionsElement(LOCATION, "", e.getValues()))
                            .collect(Collectors.toList()),
                    m.getGroups(), extendsOf(m.getExtendDeclarations()));
        }
        if (type instanceof EnumElement) {
            EnumElement e = (EnumElement) type;
            // Constants are sorted by number and then by name, so aliases that share a number
            // still get a fixed order.
            return new EnumElement(LOCATION, e.getName(), "", options(e.getOptions()),
                    e.getConstants().stream()
                            .sorted(Comparator.comparingInt(EnumConstantElement::getTag)
                                    .thenComparing(EnumConstantElement::getName))
                            .map(c -> new EnumConstantElement(LOCATION, c.getName(), c.getTag(), "",
                                    options(c.getOptions())))
                            .collect(Collectors.toList()),
                    e.getReserveds().stream().map(r -> new ReservedElement(LOCATION, "", r.getValues()))
                            .collect(Collectors.toList()));
        }
        return type;
    }

    /** The imports, but for the well-known types that come with the parser. */
    @Override
    protected Set<ExternalReference> externalReferences(ContentHandle content) {
        // Public imports are included. The LinkedHashSet keeps first-seen order and drops an
        // import listed twice. For example, "google/protobuf/timestamp.proto" is skipped while
        // "common/money.proto" is kept, with the path used for both name arguments.
        ProtoFileElement file = parse(content);
        return Stream.concat(file.getImports().stream(), file.getPublicImports().stream())
                .filter(i -> !i.startsWith(BUILT_IN)).map(i -> new ExternalReference(i, i, null))
                .collect(Collectors.toCollection(LinkedHashSet::new));
    }

    /**
     * Compares messages by full name and their fields by number. Either way a field number must not disappear
     * without being reserved, nor change its type (beyond wire-compatible scalars), its cardinality or its oneof;
     * a message must not disappear (backward), a required field must not appear (backward) nor disappear (forward).
     */
    @Override
    protected Set<RuleViolation> findDifferences(ContentHandle existing, ContentHandle proposed, boolean backward,
            Map<String, ContentHandle> refs) {
        // The existing types drive the comparison in their file order, which fixes the order of
        // the reported violations; the proposed types are only looked up.
        Map<String, TypeElement> before = new LinkedHashMap<>();
        Map<String, TypeElement> after = new HashMap<>();
        ProtoFileElement oldFile = parse(existing);
        ProtoFileElement newFile = parse(proposed);
        // Names carry the package. If a file's package changes from a to b, the type a.M is no
        // longer found (b.M exists instead), so every type counts as removed.
        index(oldFile.getTypes(), oldFile.getPackageName(), before);
        index(newFile.getTypes(), newFile.getPackageName(), after);
        Set<RuleViolation> out = new LinkedHashSet<>();
        before.forEach((name, oldType) -> {
            TypeElement newType = after.get(name);
            if (newType == null) {
                // A removed type is reported only for backward checks. Types that exist only in
                // the proposed content are never examined.
                if (backward) {
                    out.add(new RuleViolation("The type was removed.", name));
                }
            } else if (oldType instanceof MessageElement && newType instanceof MessageElement) {
                compareMessages(name, (MessageElement) oldType, (MessageElement) newType, backward, out);
            } else if (oldType instanceof EnumElement && newType instanceof EnumElement) {
                // Enum values are matched by number alone, so a value renamed under the same
                // number passes.
                Map<Integer, String> newConstants = new HashMap<>();
                ((EnumElement) newType).getConstants().forEach(c -> newConstants.put(c.getTag(), c.getName()));
                for (EnumConstantElement constant : ((EnumElement) oldType).getConstants()) {
                    // A missing number passes when the new enum reserves it by number, by name or
                    // within a range.
                    if (!newConstants.containsKey(constant.getTag())
                            && !reserved(((EnumElement) newType).getReserveds(), constant.getTag(), constant.getName())) {
                        out.add(new RuleViolation("The enum value " + constant.getTag() + " (" + constant.getName()
                                + ") was removed without being reserved.", name));
                    }
                }
            } else {
                // One side is a message and the other an enum.
                out.add(new RuleViolation("The type changed between message and enum.", name));
            }
        });
        return out;
    }

    /**
     * Walks types depth-first and qualifies nested names with their parent's name. Message N
     * inside M in package p gets the name p.M.N. A null or empty package leaves top-level names
     * bare. A repeated name overwrites the earlier entry.
     */
    private static void index(List<TypeElement> types, String prefix, Map<String, TypeElement> out) {
        for (TypeElement type : types) {
            String name = prefix == null || prefix.isEmpty() ? type.getName() : prefix + "." + type.getName();
            out.put(name, type);
            index(type.getNestedTypes(), name, out);
        }
    }

    private static void compareMessages(String name, MessageElement before, MessageElement after, boolean backward,
            Set<RuleViolation> out) {
        // Fields are keyed by number, including those inside oneofs. The second map of each pair
        // records which oneof, by name, holds a number.
        Map<Integer, FieldElement> oldFields = new LinkedHashMap<>();
        Map<Integer, String> oldOneOfs = new HashMap<>();
        Map<Integer, FieldElement> newFields = new LinkedHashMap<>();
        Map<Integer, String> newOneOfs = new HashMap<>();
        collectFields(before, oldFields, oldOneOfs);
        collectFields(after, newFields, newOneOfs);
        oldFields.forEach((tag, field) -> {
            String at = name + "." + field.getName();
            FieldElement changed = newFields.get(tag);
            if (changed == null) {
                // The removed number may be reserved by number, name or range in the new message.
                // A required field that was removed is reported below as well, in forward checks,
                // so one field can add two violations.
                if (!reserved(after.getReserveds(), tag, field.getName())) {
                    out.add(new RuleViolation("The field number " + tag + " was removed without being reserved.",
                            at));
                }
                if (!backward && field.getLabel() == Field.Label.REQUIRED) {
                    out.add(new RuleViolation("A required field was removed.", at));
                }
                // The type, cardinality and oneof checks need a new field, so they are skipped.
                return;
            }
            // Type names are compared as written, so Foo and pkg.Foo count as a change even when
            // they mean the same type. Only the scalar groups above excuse a difference.
            if (!field.getType().equals(changed.getType())
                    && WIRE_COMPATIBLE.stream().noneMatch(g -> g.contains(field.getType())
                            && g.contains(changed.getType()))) {
                out.add(new RuleViolation("The type of field number " + tag + " changed from " + field.getType()
                        + " to " + changed.getType() + ".", at));
            }
            // Only repeated against non-repeated is checked here; optional against required is
            // not.
            if ((field.getLabel() == Field.Label.REPEATED) != (changed.getLabel() == Field.Label.REPEATED)) {
                out.add(new RuleViolation("The field number " + tag + " changed between repeated and single.", at));
            }
            // The value is null outside any oneof. Renaming a oneof therefore counts as moving
            // each of its fields.
            if (!Objects.equals(oldOneOfs.get(tag), newOneOfs.get(tag))) {
                out.add(new RuleViolation("The field number " + tag + " moved into or out of a oneof.", at));
            }
        });
        // Only numbers absent from the old message count as added. The check runs for backward
        // checks only.
        newFields.forEach((tag, field) -> {
            if (backward && !oldFields.containsKey(tag) && field.getLabel() == Field.Label.REQUIRED) {
                out.add(new RuleViolation("A required field was added.", name + "." + field.getName()));
            }
        });
    }

    /**
     * Plain fields go in first and oneof fields after them. If a number appears in both, the oneof
     * field overwrites the plain one.
     */
    private static void collectFields(MessageElement message, Map<Integer, FieldElement> fields,
            Map<Integer, String> oneOfs) {
        message.getFields().forEach(f -> fields.put(f.getTag(), f));
        for (OneOfElement oneOf : message.getOneOfs()) {
            for (FieldElement f : oneOf.getFields()) {
                fields.put(f.getTag(), f);
                oneOfs.put(f.getTag(), oneOf.getName());
            }
        }
    }

    /**
     * A reserved value may be a number, a name or an IntRange. The int tag is boxed to an Integer
     * for equals. With "reserved 5 to 9", tag 7 matches through the range, while tag 10 matches
     * nothing and returns false.
     */
    private static boolean reserved(List<ReservedElement> reserveds, int tag, String name) {
        for (ReservedElement reserved : reserveds) {
            for (Object value : reserved.getValues()) {
                if (value.equals(tag) || value.equals(name)
                        || value instanceof IntRange && ((IntRange) value).contains(tag)) {
                    return true;
                }
            }
        }
        return false;
    }
}
