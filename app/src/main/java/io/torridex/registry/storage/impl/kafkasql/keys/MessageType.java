/*
 * Ties each kind of journal message to the one-byte code that leads its serialized key and value,
 * and to the classes those bytes are read back into. Writers put getOrd first. Readers pass that
 * first byte to fromOrd, then read the JSON that follows as getKeyClass or getValueClass. The
 * lookup table BY_ORD is filled once at class load, so fromOrd is an array index behind a range
 * check.
 */
package io.torridex.registry.storage.impl.kafkasql.keys;

import io.torridex.registry.storage.impl.kafkasql.values.ArtifactOwnerValue;
import io.torridex.registry.storage.impl.kafkasql.values.ArtifactRuleValue;
import io.torridex.registry.storage.impl.kafkasql.values.ArtifactValue;
import io.torridex.registry.storage.impl.kafkasql.values.ArtifactVersionValue;
import io.torridex.registry.storage.impl.kafkasql.values.BootstrapValue;
import io.torridex.registry.storage.impl.kafkasql.values.CommentIdValue;
import io.torridex.registry.storage.impl.kafkasql.values.CommentValue;
import io.torridex.registry.storage.impl.kafkasql.values.ConfigPropertyValue;
import io.torridex.registry.storage.impl.kafkasql.values.ContentIdValue;
import io.torridex.registry.storage.impl.kafkasql.values.ContentValue;
import io.torridex.registry.storage.impl.kafkasql.values.DownloadValue;
import io.torridex.registry.storage.impl.kafkasql.values.GlobalActionValue;
import io.torridex.registry.storage.impl.kafkasql.values.GlobalIdValue;
import io.torridex.registry.storage.impl.kafkasql.values.GlobalRuleValue;
import io.torridex.registry.storage.impl.kafkasql.values.GroupValue;
import io.torridex.registry.storage.impl.kafkasql.values.LogConfigValue;
import io.torridex.registry.storage.impl.kafkasql.values.MessageValue;
import io.torridex.registry.storage.impl.kafkasql.values.RoleMappingValue;

/**
 * The kinds of journal messages, each with its key and value class. The byte goes first in every serialized key
 * and value: it must never change for a kind once messages of it have been written.
 */
public enum MessageType {

    Bootstrap(0, BootstrapKey.class, BootstrapValue.class),
    GlobalRule(1, GlobalRuleKey.class, GlobalRuleValue.class),
    Content(2, ContentKey.class, ContentValue.class),
    Artifact(3, ArtifactKey.class, ArtifactValue.class),
    ArtifactRule(4, ArtifactRuleKey.class, ArtifactRuleValue.class),
    ArtifactVersion(5, ArtifactVersionKey.class, ArtifactVersionValue.class),
    Group(6, GroupKey.class, GroupValue.class),
    GlobalId(7, GlobalIdKey.class, GlobalIdValue.class),
    ContentId(8, ContentIdKey.class, ContentIdValue.class),
    RoleMapping(9, RoleMappingKey.class, RoleMappingValue.class),
    GlobalAction(10, GlobalActionKey.class, GlobalActionValue.class),
    Download(11, DownloadKey.class, DownloadValue.class),
    ConfigProperty(12, ConfigPropertyKey.class, ConfigPropertyValue.class),
    CommentId(13, CommentIdKey.class, CommentIdValue.class),
    Comment(14, CommentKey.class, CommentValue.class),
    LogConfig(15, LogConfigKey.class, LogConfigValue.class),
    ArtifactOwner(16, ArtifactOwnerKey.class, ArtifactOwnerValue.class);

    /**
     * The array is sized by the number of constants, seventeen, so codes must run from 0 to 16
     * with no gap or repeat. A code of 17 or more would fail in the static block. A gap would
     * leave a null slot that fromOrd returns, and a repeat would let the later constant replace
     * the earlier one.
     */
    private static final MessageType[] BY_ORD = new MessageType[values().length];

    static {
        // This runs after every constant has been built, because enum constants are created before
        // the later static fields and this block.
        for (MessageType type : values()) {
            BY_ORD[type.ord] = type;
        }
    }

    private final byte ord;
    private final Class<? extends MessageKey> keyClass;
    private final Class<? extends MessageValue> valueClass;

    MessageType(int ord, Class<? extends MessageKey> keyClass, Class<? extends MessageValue> valueClass) {
        // The cast keeps only the low eight bits, so a code above 127 would wrap to a negative
        // byte that fromOrd rejects.
        this.ord = (byte) ord;
        this.keyClass = keyClass;
        this.valueClass = valueClass;
    }

    public byte getOrd() {
        return ord;
    }

    public Class<? extends MessageKey> getKeyClass() {
        return keyClass;
    }

    public Class<? extends MessageValue> getValueClass() {
        return valueClass;
    }

    /**
     * @throws IllegalArgumentException for a byte no message type has
     */
    public static MessageType fromOrd(byte ord) {
        // Java bytes are signed, so a leading byte from 0x80 up reads as negative and is rejected
        // here, as is any value of 17 or more. Byte 5 returns ArtifactVersion.
        if (ord < 0 || ord >= BY_ORD.length) {
            throw new IllegalArgumentException("Unknown journal message type: " + ord);
        }
        return BY_ORD[ord];
    }
}
