/*
 * Checks GraphQL SDL with graphql-java at two depths. Parsing turns the text into type
 * definitions. Building turns those definitions into an unexecutable schema and fails when a named
 * type is undefined. Detection and syntax checks only parse, while full validation,
 * canonicalization and comparison build, so a dangling type reference passes the first group and
 * fails the second.
 */
package io.torridex.registry.types.provider;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import graphql.schema.GraphQLSchema;
import graphql.schema.diff.DiffSet;
import graphql.schema.diff.SchemaDiff;
import graphql.schema.diff.reporting.CapturingReporter;
import graphql.schema.idl.SchemaParser;
import graphql.schema.idl.SchemaPrinter;
import graphql.schema.idl.TypeDefinitionRegistry;
import graphql.schema.idl.UnExecutableSchemaGenerator;

import io.torridex.registry.content.ContentHandle;
import io.torridex.registry.types.ArtifactType;
import io.torridex.registry.types.rules.RuleViolation;

/**
 * GraphQL schemas (SDL), with graphql-java. Valid when the schema builds (every type it names is defined).
 * Canonical form: graphql-java's printing of the schema, types and fields in name order. Compatibility: the breaking
 * changes graphql-java's schema diff reports (backward: from the existing schema to the proposed one).
 */
class GraphQLArtifactTypeUtilProvider extends AbstractArtifactTypeUtilProvider {

    @Override
    public String getArtifactType() {
        return ArtifactType.GRAPHQL;
    }

    private static TypeDefinitionRegistry parse(ContentHandle content) {
        return new SchemaParser().parse(content.content());
    }

    private static GraphQLSchema build(ContentHandle content) {
        // No runtime wiring is attached, so the schema can be inspected and printed but not
        // executed.
        return UnExecutableSchemaGenerator.makeUnExecutableSchema(parse(content));
    }

    @Override
    protected boolean acceptsContent(ContentHandle content, String contentType, Map<String, ContentHandle> refs) {
        // fits is tested first, so other content types are never parsed; a parse that yields no
        // type definitions is refused.
        return fits(contentType, "graphql") && !parse(content).types().isEmpty();
    }

    @Override
    protected ContentHandle canonicalize(ContentHandle content, Map<String, ContentHandle> refs) {
        // Directive definitions are left out of the printed text, so schemas differing only in
        // declared directives canonicalize alike.
        return ContentHandle.create(new SchemaPrinter(SchemaPrinter.Options.defaultOptions()
                .includeDirectiveDefinitions(false)).print(build(content)));
    }

    @Override
    protected void validateSyntax(ContentHandle content) {
        parse(content);
    }

    @Override
    protected void validateFull(ContentHandle content, Map<String, ContentHandle> refs) {
        // The built schema is discarded; building is done for the exception it throws on
        // unresolved types.
        build(content);
    }

    @Override
    protected Set<RuleViolation> findDifferences(ContentHandle existing, ContentHandle proposed, boolean backward,
            Map<String, ContentHandle> refs) {
        GraphQLSchema before = build(existing);
        GraphQLSchema after = build(proposed);
        CapturingReporter reporter = new CapturingReporter();
        // Backward diffs from existing to proposed; otherwise the roles swap, so breakages are
        // judged going from the proposed schema back to the existing one.
        new SchemaDiff().diffSchema(backward ? DiffSet.diffSet(before, after) : DiffSet.diffSet(after, before),
                reporter);
        Set<RuleViolation> out = new LinkedHashSet<>();
        // Only breakages become violations, located at Type.field, or at just Type when the
        // breakage names no field, e.g. Query.user.
        reporter.getBreakages().forEach(b -> out.add(new RuleViolation(b.getReasonMsg(),
                b.getFieldName() == null ? b.getTypeName() : b.getTypeName() + "." + b.getFieldName())));
        return out;
    }
}
