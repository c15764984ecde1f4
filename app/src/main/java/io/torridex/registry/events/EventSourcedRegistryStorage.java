/*
 * Each overridden write calls the wrapped storage through super first and fires only after that
 * returns, so a change that throws raises no event and every event describes a change that was
 * made. fire turns the ids into the event key and hands the kind, key and data to the events
 * service, while data builds the payload map from name/value pairs. The create and update
 * overrides return the storage's result unchanged and take the event data from it, so ids the
 * storage assigned, such as globalId and contentId, are included.
 */
package io.torridex.registry.events;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import io.torridex.registry.content.ContentHandle;
import io.torridex.registry.storage.ArtifactAlreadyExistsException;
import io.torridex.registry.storage.ArtifactNotFoundException;
import io.torridex.registry.storage.GroupAlreadyExistsException;
import io.torridex.registry.storage.GroupNotFoundException;
import io.torridex.registry.storage.RegistryStorageException;
import io.torridex.registry.storage.RuleAlreadyExistsException;
import io.torridex.registry.storage.RuleNotFoundException;
import io.torridex.registry.storage.VersionNotFoundException;
import io.torridex.registry.storage.decorator.RegistryStorageDecorator;
import io.torridex.registry.storage.dto.ArtifactMetaDataDto;
import io.torridex.registry.storage.dto.ArtifactOwnerDto;
import io.torridex.registry.storage.dto.ArtifactReferenceDto;
import io.torridex.registry.storage.dto.EditableArtifactMetaDataDto;
import io.torridex.registry.storage.dto.GroupMetaDataDto;
import io.torridex.registry.storage.dto.RuleConfigurationDto;
import io.torridex.registry.types.ArtifactState;
import io.torridex.registry.types.RuleType;

/**
 * The storage decorator that reports every change as an event: after the wrapped storage has made the change, the
 * {@link EventsService} is handed the event's kind and its data (the ids: groupId, artifactId, version, globalId,
 * contentId ..., and what changed). Enabled when an event sink is configured. The key of an artifact's events is
 * {@code groupId:artifactId}, of a group's events the groupId.
 */
@ApplicationScoped
public class EventSourcedRegistryStorage extends RegistryStorageDecorator {

    /**
     * The events service that decides whether events are on and receives each one.
     */
    @Inject
    EventsServiceImpl eventsService;

    @Override
    public boolean isEnabled() {
        // Follows the events service, so configuring a sink is what turns event reporting on.
        return eventsService.isConfigured();
    }

    @Override
    public int order() {
        // Order value 10; the config cache decorator returns 0.
        return 10;
    }

    /**
     * The key rule, by example: ("g","a") gives "g:a", (null,"a") gives ":a", ("g",null) gives
     * "g", and (null,null), as for global rules, gives an empty key.
     */
    private void fire(RegistryEventType type, String groupId, String artifactId, Map<String, Object> data) {
        Optional<String> key = artifactId == null ? Optional.ofNullable(groupId)
                : Optional.of((groupId == null ? "" : groupId) + ":" + artifactId);
        eventsService.triggerEvent(type, key, data);
    }

    /** The data of an event: the given name/value pairs, without the null values. */
    private static Map<String, Object> data(Object... namesAndValues) {
        // LinkedHashMap keeps the pairs in the payload in call order.
        Map<String, Object> data = new LinkedHashMap<>();
        // Arguments must alternate name and value: an odd count fails at i + 1 with
        // ArrayIndexOutOfBoundsException, and a name that is not a String fails the cast.
        for (int i = 0; i < namesAndValues.length; i += 2) {
            // Null values are skipped with their names, e.g. data("groupId", "g", "version", null)
            // gives {groupId=g}.
            if (namesAndValues[i + 1] != null) {
                data.put((String) namesAndValues[i], namesAndValues[i + 1]);
            }
        }
        return data;
    }

    private static Map<String, Object> artifactData(ArtifactMetaDataDto dto) {
        // The values come from the dto the storage returned, so version, globalId and contentId
        // are the ones it assigned.
        return data("groupId", dto.getGroupId(), "artifactId", dto.getId(), "version", dto.getVersion(),
                "globalId", dto.getGlobalId(), "contentId", dto.getContentId(), "artifactType", dto.getType());
    }

    private ArtifactMetaDataDto artifactEvent(RegistryEventType type, ArtifactMetaDataDto dto) {
        // Returns the same dto so the create and update overrides can return the storage's result
        // in one expression.
        fire(type, dto.getGroupId(), dto.getId(), artifactData(dto));
        return dto;
    }

    @Override
    public ArtifactMetaDataDto createArtifact(String groupId, String artifactId, String version, String artifactType,
            ContentHandle content, List<ArtifactReferenceDto> references)
            throws ArtifactAlreadyExistsException, RegistryStorageException {
        // Both create methods fire ARTIFACT_CREATED; the metadata passed to the other variant is
        // not put in the event.
        return artifactEvent(RegistryEventType.ARTIFACT_CREATED,
                super.createArtifact(groupId, artifactId, version, artifactType, content, references));
    }

    @Override
    public ArtifactMetaDataDto createArtifactWithMetadata(String groupId, String artifactId, String version,
            String artifactType, ContentHandle content, EditableArtifactMetaDataDto metaData,
            List<ArtifactReferenceDto> references) throws ArtifactAlreadyExistsException, RegistryStorageException {
        return artifactEvent(RegistryEventType.ARTIFACT_CREATED, super.createArtifactWithMetadata(groupId,
                artifactId, version, artifactType, content, metaData, references));
    }

    @Override
    public ArtifactMetaDataDto updateArtifact(String groupId, String artifactId, String version, String artifactType,
            ContentHandle content, List<ArtifactReferenceDto> references)
            throws ArtifactNotFoundException, RegistryStorageException {
        // Update fires ARTIFACT_UPDATED with the new version's ids, in the same shape as creation.
        return artifactEvent(RegistryEventType.ARTIFACT_UPDATED,
                super.updateArtifact(groupId, artifactId, version, artifactType, content, references));
    }

    @Override
    public ArtifactMetaDataDto updateArtifactWithMetadata(String groupId, String artifactId, String version,
            String artifactType, ContentHandle content, EditableArtifactMetaDataDto metaData,
            List<ArtifactReferenceDto> references) throws ArtifactNotFoundException, RegistryStorageException {
        return artifactEvent(RegistryEventType.ARTIFACT_UPDATED, super.updateArtifactWithMetadata(groupId,
                artifactId, version, artifactType, content, metaData, references));
    }

    @Override
    public List<String> deleteArtifact(String groupId, String artifactId)
            throws ArtifactNotFoundException, RegistryStorageException {
        // The version list the storage returned is put in the event data and then returned
        // unchanged.
        List<String> versions = super.deleteArtifact(groupId, artifactId);
        fire(RegistryEventType.ARTIFACT_DELETED, groupId, artifactId,
                data("groupId", groupId, "artifactId", artifactId, "versions", versions));
        return versions;
    }

    @Override
    public void deleteArtifacts(String groupId) throws RegistryStorageException {
        // With no artifactId, the event is keyed by the group id alone.
        super.deleteArtifacts(groupId);
        fire(RegistryEventType.ARTIFACTS_IN_GROUP_DELETED, groupId, null, data("groupId", groupId));
    }

    @Override
    public void updateArtifactState(String groupId, String artifactId, ArtifactState newState)
            throws ArtifactNotFoundException, RegistryStorageException {
        // This is an artifact-wide state change, so the data has no version entry.
        super.updateArtifactState(groupId, artifactId, newState);
        fire(RegistryEventType.ARTIFACT_STATE_CHANGED, groupId, artifactId,
                data("groupId", groupId, "artifactId", artifactId, "state", newState));
    }

    @Override
    public void updateArtifactState(String groupId, String artifactId, String version, ArtifactState newState)
            throws ArtifactNotFoundException, VersionNotFoundException, RegistryStorageException {
        // Same event type as the artifact-wide change; the version entry in the data tells the two
        // apart.
        super.updateArtifactState(groupId, artifactId, version, newState);
        fire(RegistryEventType.ARTIFACT_STATE_CHANGED, groupId, artifactId,
                data("groupId", groupId, "artifactId", artifactId, "version", version, "state", newState));
    }

    @Override
    public void updateArtifactOwner(String groupId, String artifactId, ArtifactOwnerDto owner)
            throws ArtifactNotFoundException, RegistryStorageException {
        super.updateArtifactOwner(groupId, artifactId, owner);
        // Only the owner's name from the dto goes into the event.
        fire(RegistryEventType.ARTIFACT_OWNER_UPDATED, groupId, artifactId,
                data("groupId", groupId, "artifactId", artifactId, "owner", owner.getOwner()));
    }

    @Override
    public void deleteArtifactVersion(String groupId, String artifactId, String version)
            throws ArtifactNotFoundException, VersionNotFoundException, RegistryStorageException {
        // The data holds the version string as the caller passed it.
        super.deleteArtifactVersion(groupId, artifactId, version);
        fire(RegistryEventType.ARTIFACT_VERSION_DELETED, groupId, artifactId,
                data("groupId", groupId, "artifactId", artifactId, "version", version));
    }

    @Override
    public void updateArtifactMetaData(String groupId, String artifactId, EditableArtifactMetaDataDto metaData)
            throws ArtifactNotFoundException, RegistryStorageException {
        super.updateArtifactMetaData(groupId, artifactId, metaData);
        // A null version leaves out the version entry, so artifact and version metadata updates
        // differ only by event type and that entry.
        fire(RegistryEventType.ARTIFACT_METADATA_UPDATED, groupId, artifactId, metaData(groupId, artifactId, null,
                metaData));
    }

    @Override
    public void updateArtifactVersionMetaData(String groupId, String artifactId, String version,
            EditableArtifactMetaDataDto metaData)
            throws ArtifactNotFoundException, VersionNotFoundException, RegistryStorageException {
        super.updateArtifactVersionMetaData(groupId, artifactId, version, metaData);
        fire(RegistryEventType.ARTIFACT_VERSION_METADATA_UPDATED, groupId, artifactId,
                metaData(groupId, artifactId, version, metaData));
    }

    /**
     * Name, description, labels and properties are copied from the edit, and any of them that is
     * null is left out.
     */
    private static Map<String, Object> metaData(String groupId, String artifactId, String version,
            EditableArtifactMetaDataDto metaData) {
        return data("groupId", groupId, "artifactId", artifactId, "version", version, "name", metaData.getName(),
                "description", metaData.getDescription(), "labels", metaData.getLabels(),
                "properties", metaData.getProperties());
    }

    @Override
    public void deleteArtifactVersionMetaData(String groupId, String artifactId, String version)
            throws ArtifactNotFoundException, VersionNotFoundException, RegistryStorageException {
        super.deleteArtifactVersionMetaData(groupId, artifactId, version);
        // Only the ids are sent, with no metadata values.
        fire(RegistryEventType.ARTIFACT_VERSION_METADATA_DELETED, groupId, artifactId,
                data("groupId", groupId, "artifactId", artifactId, "version", version));
    }

    /**
     * Group and artifact ids are null for global rules and are then left out; a null config, as on
     * deletes, leaves out the configuration.
     */
    private static Map<String, Object> ruleData(String groupId, String artifactId, RuleType rule,
            RuleConfigurationDto config) {
        return data("groupId", groupId, "artifactId", artifactId, "rule", rule,
                "configuration", config == null ? null : config.getConfiguration());
    }

    @Override
    public void createArtifactRule(String groupId, String artifactId, RuleType rule, RuleConfigurationDto config)
            throws ArtifactNotFoundException, RuleAlreadyExistsException, RegistryStorageException {
        super.createArtifactRule(groupId, artifactId, rule, config);
        // Artifact rule events carry the rule type and its configuration value.
        fire(RegistryEventType.ARTIFACT_RULE_CREATED, groupId, artifactId, ruleData(groupId, artifactId, rule, config));
    }

    @Override
    public void updateArtifactRule(String groupId, String artifactId, RuleType rule, RuleConfigurationDto config)
            throws ArtifactNotFoundException, RuleNotFoundException, RegistryStorageException {
        super.updateArtifactRule(groupId, artifactId, rule, config);
        fire(RegistryEventType.ARTIFACT_RULE_UPDATED, groupId, artifactId, ruleData(groupId, artifactId, rule, config));
    }

    @Override
    public void deleteArtifactRule(String groupId, String artifactId, RuleType rule)
            throws ArtifactNotFoundException, RuleNotFoundException, RegistryStorageException {
        super.deleteArtifactRule(groupId, artifactId, rule);
        // A delete passes no config, so the data holds only the ids and the rule type.
        fire(RegistryEventType.ARTIFACT_RULE_DELETED, groupId, artifactId, ruleData(groupId, artifactId, rule, null));
    }

    @Override
    public void deleteArtifactRules(String groupId, String artifactId)
            throws ArtifactNotFoundException, RegistryStorageException {
        super.deleteArtifactRules(groupId, artifactId);
        // Removing all of an artifact's rules names no rule.
        fire(RegistryEventType.ARTIFACT_RULES_DELETED, groupId, artifactId,
                data("groupId", groupId, "artifactId", artifactId));
    }

    @Override
    public void createGlobalRule(RuleType rule, RuleConfigurationDto config)
            throws RuleAlreadyExistsException, RegistryStorageException {
        super.createGlobalRule(rule, config);
        // Global rule events have no ids, so their key is empty.
        fire(RegistryEventType.GLOBAL_RULE_CREATED, null, null, ruleData(null, null, rule, config));
    }

    @Override
    public void updateGlobalRule(RuleType rule, RuleConfigurationDto config)
            throws RuleNotFoundException, RegistryStorageException {
        super.updateGlobalRule(rule, config);
        fire(RegistryEventType.GLOBAL_RULE_UPDATED, null, null, ruleData(null, null, rule, config));
    }

    @Override
    public void deleteGlobalRule(RuleType rule) throws RuleNotFoundException, RegistryStorageException {
        super.deleteGlobalRule(rule);
        fire(RegistryEventType.GLOBAL_RULE_DELETED, null, null, ruleData(null, null, rule, null));
    }

    @Override
    public void deleteGlobalRules() throws RegistryStorageException {
        super.deleteGlobalRules();
        // data() with no arguments gives an empty payload.
        fire(RegistryEventType.GLOBAL_RULES_DELETED, null, null, data());
    }

    private static Map<String, Object> groupData(GroupMetaDataDto group) {
        // The payload comes from the dto the caller passed, so it holds the description,
        // artifactsType and properties as given, not values the storage may have filled in.
        return data("groupId", group.getGroupId(), "description", group.getDescription(),
                "artifactsType", group.getArtifactsType(), "properties", group.getProperties());
    }

    @Override
    public void createGroup(GroupMetaDataDto group) throws GroupAlreadyExistsException, RegistryStorageException {
        super.createGroup(group);
        // Keyed by the group id, as every group event is.
        fire(RegistryEventType.GROUP_CREATED, group.getGroupId(), null, groupData(group));
    }

    @Override
    public void updateGroupMetaData(GroupMetaDataDto group) throws GroupNotFoundException, RegistryStorageException {
        super.updateGroupMetaData(group);
        // Same data as on creation, taken from the updated dto.
        fire(RegistryEventType.GROUP_METADATA_UPDATED, group.getGroupId(), null, groupData(group));
    }

    @Override
    public void deleteGroup(String groupId) throws GroupNotFoundException, RegistryStorageException {
        super.deleteGroup(groupId);
        // Only the group id is sent.
        fire(RegistryEventType.GROUP_DELETED, groupId, null, data("groupId", groupId));
    }
}
