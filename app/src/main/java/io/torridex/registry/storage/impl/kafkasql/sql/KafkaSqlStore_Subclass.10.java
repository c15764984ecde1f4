package io.torridex.registry.storage.impl.kafkasql.sql;

import io.torridex.registry.storage.ArtifactNotFoundException;
import io.torridex.registry.storage.GroupNotFoundException;
import io.torridex.registry.storage.RegistryStorageException;
import io.torridex.registry.storage.RuleNotFoundException;
import io.torridex.registry.storage.VersionNotFoundException;
import io.torridex.registry.storage.impexp.EntityInputStream;
import io.torridex.registry.storage.impl.sql.jdb.Handle;
import io.torridex.registry.types.RuleType;
import io.torridex.registry.utils.impexp.ArtifactRuleEntity;
import io.torridex.registry.utils.impexp.ArtifactVersionEntity;
import io.torridex.registry.utils.impexp.CommentEntity;
import io.torridex.registry.utils.impexp.ContentEntity;
import io.torridex.registry.utils.impexp.GlobalRuleEntity;
import io.torridex.registry.utils.impexp.GroupEntity;
import io.quarkus.arc.Subclass;
import io.quarkus.arc.impl.InvocationContexts;
import io.quarkus.runtime.StartupEvent;
import java.util.List;
import java.util.function.Function;

public class KafkaSqlStore_Subclass extends KafkaSqlStore implements Subclass
{
    private io.quarkus.arc.impl.InterceptedMethodMetadata arc$95;
    private io.quarkus.arc.impl.InterceptedMethodMetadata arc$96;
    private io.quarkus.arc.impl.InterceptedMethodMetadata arc$97;
    private io.quarkus.arc.impl.InterceptedMethodMetadata arc$98;
    private io.quarkus.arc.impl.InterceptedMethodMetadata arc$99;
    private io.quarkus.arc.impl.InterceptedMethodMetadata arc$100;
    private io.quarkus.arc.impl.InterceptedMethodMetadata arc$101;
    private io.quarkus.arc.impl.InterceptedMethodMetadata arc$102;
    private io.quarkus.arc.impl.InterceptedMethodMetadata arc$103;
    private io.quarkus.arc.impl.InterceptedMethodMetadata arc$104;
    private io.quarkus.arc.impl.InterceptedMethodMetadata arc$105;
    private io.quarkus.arc.impl.InterceptedMethodMetadata arc$106;
    private io.quarkus.arc.impl.InterceptedMethodMetadata arc$107;
    private io.quarkus.arc.impl.InterceptedMethodMetadata arc$108;
    private io.quarkus.arc.impl.InterceptedMethodMetadata arc$109;
    private io.quarkus.arc.impl.InterceptedMethodMetadata arc$110;
    private io.quarkus.arc.impl.InterceptedMethodMetadata arc$111;
    private io.quarkus.arc.impl.InterceptedMethodMetadata arc$112;
    private io.quarkus.arc.impl.InterceptedMethodMetadata arc$113;
    private io.quarkus.arc.impl.InterceptedMethodMetadata arc$114;
    private io.quarkus.arc.impl.InterceptedMethodMetadata arc$115;
    private io.quarkus.arc.impl.InterceptedMethodMetadata arc$116;
    private io.quarkus.arc.impl.InterceptedMethodMetadata arc$117;
    private io.quarkus.arc.impl.InterceptedMethodMetadata arc$118;
    private io.quarkus.arc.impl.InterceptedMethodMetadata arc$119;
    private volatile boolean arc$constructed;
    
    @Override
    public void exportData(final Function arg0) throws RegistryStorageException {
        try {
            Object[] args = new Object[1];
            args[0] = arg0;
            if (arc$constructed)
            {
                try {
                    InvocationContexts.performAroundInvoke(this, args, arc$104);
                }
                catch (io.torridex.registry.storage.RegistryStorageException e){throw (Throwable)e;}
                catch (RuntimeException e){throw (Throwable)e;}
                catch (Exception e){throw (Throwable)new io.quarkus.arc.ArcUndeclaredThrowableException("Error invoking subclass method", (Throwable)e);}
                return;
            }
            exportData$$superforward(arg0);
        }
        catch (Throwable t){throw rethrow$(t);}
        
    }
    @Override
    public void onStart(final StartupEvent arg0) {
        try {
            Object[] args = new Object[1];
            args[0] = arg0;
            if (arc$constructed)
            {
                try {
                    InvocationContexts.performAroundInvoke(this, args, arc$119);
                }
                catch (RuntimeException e){throw (Throwable)e;}
                catch (Exception e){throw (Throwable)new io.quarkus.arc.ArcUndeclaredThrowableException("Error invoking subclass method", (Throwable)e);}
                return;
            }
            onStart$$superforward(arg0);
        }
        catch (Throwable t){throw rethrow$(t);}
        
    }
    @Override
    public void importGlobalRule(final GlobalRuleEntity arg0) {
        try {
            Object[] args = new Object[1];
            args[0] = arg0;
            if (arc$constructed)
            {
                try {
                    InvocationContexts.performAroundInvoke(this, args, arc$115);
                }
                catch (RuntimeException e){throw (Throwable)e;}
                catch (Exception e){throw (Throwable)new io.quarkus.arc.ArcUndeclaredThrowableException("Error invoking subclass method", (Throwable)e);}
                return;
            }
            importGlobalRule$$superforward(arg0);
        }
        catch (Throwable t){throw rethrow$(t);}
        
    }
    @Override
    public void importGroup(final Handle arg0, final GroupEntity arg1) {
        try {
            Object[] args = new Object[2];
            args[0] = arg0;
            args[1] = arg1;
            if (arc$constructed)
            {
                try {
                    InvocationContexts.performAroundInvoke(this, args, arc$116);
                }
                catch (RuntimeException e){throw (Throwable)e;}
                catch (Exception e){throw (Throwable)new io.quarkus.arc.ArcUndeclaredThrowableException("Error invoking subclass method", (Throwable)e);}
                return;
            }
            importGroup$$superforward(arg0, arg1);
        }
        catch (Throwable t){throw rethrow$(t);}
        
    }
    @Override
    public void importContent(final Handle arg0, final ContentEntity arg1) {
        try {
            Object[] args = new Object[2];
            args[0] = arg0;
            args[1] = arg1;
            if (arc$constructed)
            {
                try {
                    InvocationContexts.performAroundInvoke(this, args, arc$111);
                }
                catch (RuntimeException e){throw (Throwable)e;}
                catch (Exception e){throw (Throwable)new io.quarkus.arc.ArcUndeclaredThrowableException("Error invoking subclass method", (Throwable)e);}
                return;
            }
            importContent$$superforward(arg0, arg1);
        }
        catch (Throwable t){throw rethrow$(t);}
        
    }
    @Override
    public void importArtifactRule(final ArtifactRuleEntity arg0) {
        try {
            Object[] args = new Object[1];
            args[0] = arg0;
            if (arc$constructed)
            {
                try {
                    InvocationContexts.performAroundInvoke(this, args, arc$106);
                }
                catch (RuntimeException e){throw (Throwable)e;}
                catch (Exception e){throw (Throwable)new io.quarkus.arc.ArcUndeclaredThrowableException("Error invoking subclass method", (Throwable)e);}
                return;
            }
            importArtifactRule$$superforward(arg0);
        }
        catch (Throwable t){throw rethrow$(t);}
        
    }
    @Override
    public void importGlobalRule(final Handle arg0, final GlobalRuleEntity arg1) {
        try {
            Object[] args = new Object[2];
            args[0] = arg0;
            args[1] = arg1;
            if (arc$constructed)
            {
                try {
                    InvocationContexts.performAroundInvoke(this, args, arc$114);
                }
                catch (RuntimeException e){throw (Throwable)e;}
                catch (Exception e){throw (Throwable)new io.quarkus.arc.ArcUndeclaredThrowableException("Error invoking subclass method", (Throwable)e);}
                return;
            }
            importGlobalRule$$superforward(arg0, arg1);
        }
        catch (Throwable t){throw rethrow$(t);}
        
    }
    @Override
    public void importContent(final ContentEntity arg0) {
        try {
            Object[] args = new Object[1];
            args[0] = arg0;
            if (arc$constructed)
            {
                try {
                    InvocationContexts.performAroundInvoke(this, args, arc$112);
                }
                catch (RuntimeException e){throw (Throwable)e;}
                catch (Exception e){throw (Throwable)new io.quarkus.arc.ArcUndeclaredThrowableException("Error invoking subclass method", (Throwable)e);}
                return;
            }
            importContent$$superforward(arg0);
        }
        catch (Throwable t){throw rethrow$(t);}
        
    }
    @Override
    public void importArtifactVersion(final ArtifactVersionEntity arg0) {
        try {
            Object[] args = new Object[1];
            args[0] = arg0;
            if (arc$constructed)
            {
                try {
                    InvocationContexts.performAroundInvoke(this, args, arc$108);
                }
                catch (RuntimeException e){throw (Throwable)e;}
                catch (Exception e){throw (Throwable)new io.quarkus.arc.ArcUndeclaredThrowableException("Error invoking subclass method", (Throwable)e);}
                return;
            }
            importArtifactVersion$$superforward(arg0);
        }
        catch (Throwable t){throw rethrow$(t);}
        
    }
    @Override
    public void importArtifactRule(final Handle arg0, final ArtifactRuleEntity arg1) {
        try {
            Object[] args = new Object[2];
            args[0] = arg0;
            args[1] = arg1;
            if (arc$constructed)
            {
                try {
                    InvocationContexts.performAroundInvoke(this, args, arc$105);
                }
                catch (RuntimeException e){throw (Throwable)e;}
                catch (Exception e){throw (Throwable)new io.quarkus.arc.ArcUndeclaredThrowableException("Error invoking subclass method", (Throwable)e);}
                return;
            }
            importArtifactRule$$superforward(arg0, arg1);
        }
        catch (Throwable t){throw rethrow$(t);}
        
    }
    @Override
    public void deleteArtifactVersion(final String arg0, final String arg1, final String arg2) throws ArtifactNotFoundException, VersionNotFoundException, RegistryStorageException {
        try {
            Object[] args = new Object[3];
            args[0] = arg0;
            args[1] = arg1;
            args[2] = arg2;
            if (arc$constructed)
            {
                try {
                    InvocationContexts.performAroundInvoke(this, args, arc$95);
                }
                catch (io.torridex.registry.storage.ArtifactNotFoundException e){throw (Throwable)e;}
                catch (io.torridex.registry.storage.VersionNotFoundException e){throw (Throwable)e;}
                catch (io.torridex.registry.storage.RegistryStorageException e){throw (Throwable)e;}
                catch (RuntimeException e){throw (Throwable)e;}
                catch (Exception e){throw (Throwable)new io.quarkus.arc.ArcUndeclaredThrowableException("Error invoking subclass method", (Throwable)e);}
                return;
            }
            deleteArtifactVersion$$superforward(arg0, arg1, arg2);
        }
        catch (Throwable t){throw rethrow$(t);}
        
    }
    @Override
    public void importArtifactVersion(final Handle arg0, final ArtifactVersionEntity arg1) {
        try {
            Object[] args = new Object[2];
            args[0] = arg0;
            args[1] = arg1;
            if (arc$constructed)
            {
                try {
                    InvocationContexts.performAroundInvoke(this, args, arc$107);
                }
                catch (RuntimeException e){throw (Throwable)e;}
                catch (Exception e){throw (Throwable)new io.quarkus.arc.ArcUndeclaredThrowableException("Error invoking subclass method", (Throwable)e);}
                return;
            }
            importArtifactVersion$$superforward(arg0, arg1);
        }
        catch (Throwable t){throw rethrow$(t);}
        
    }
    @Override
    public void importComment(final CommentEntity arg0) {
        try {
            Object[] args = new Object[1];
            args[0] = arg0;
            if (arc$constructed)
            {
                try {
                    InvocationContexts.performAroundInvoke(this, args, arc$110);
                }
                catch (RuntimeException e){throw (Throwable)e;}
                catch (Exception e){throw (Throwable)new io.quarkus.arc.ArcUndeclaredThrowableException("Error invoking subclass method", (Throwable)e);}
                return;
            }
            importComment$$superforward(arg0);
        }
        catch (Throwable t){throw rethrow$(t);}
        
    }
    @Override
    public void importComment(final Handle arg0, final CommentEntity arg1) {
        try {
            Object[] args = new Object[2];
            args[0] = arg0;
            args[1] = arg1;
            if (arc$constructed)
            {
                try {
                    InvocationContexts.performAroundInvoke(this, args, arc$109);
                }
                catch (RuntimeException e){throw (Throwable)e;}
                catch (Exception e){throw (Throwable)new io.quarkus.arc.ArcUndeclaredThrowableException("Error invoking subclass method", (Throwable)e);}
                return;
            }
            importComment$$superforward(arg0, arg1);
        }
        catch (Throwable t){throw rethrow$(t);}
        
    }
    @Override
    public void deleteArtifactVersionComment(final String arg0, final String arg1, final String arg2, final String arg3) {
        try {
            Object[] args = new Object[4];
            args[0] = arg0;
            args[1] = arg1;
            args[2] = arg2;
            args[3] = arg3;
            if (arc$constructed)
            {
                try {
                    InvocationContexts.performAroundInvoke(this, args, arc$96);
                }
                catch (RuntimeException e){throw (Throwable)e;}
                catch (Exception e){throw (Throwable)new io.quarkus.arc.ArcUndeclaredThrowableException("Error invoking subclass method", (Throwable)e);}
                return;
            }
            deleteArtifactVersionComment$$superforward(arg0, arg1, arg2, arg3);
        }
        catch (Throwable t){throw rethrow$(t);}
        
    }
    @Override
    public void insertReferences(final Handle arg0, final Long arg1, final List arg2) {
        try {
            Object[] args = new Object[3];
            args[0] = arg0;
            args[1] = arg1;
            args[2] = arg2;
            if (arc$constructed)
            {
                try {
                    InvocationContexts.performAroundInvoke(this, args, arc$118);
                }
                catch (RuntimeException e){throw (Throwable)e;}
                catch (Exception e){throw (Throwable)new io.quarkus.arc.ArcUndeclaredThrowableException("Error invoking subclass method", (Throwable)e);}
                return;
            }
            insertReferences$$superforward(arg0, arg1, arg2);
        }
        catch (Throwable t){throw rethrow$(t);}
        
    }
    @Override
    public void deleteRoleMapping(final String arg0) throws RegistryStorageException {
        try {
            Object[] args = new Object[1];
            args[0] = arg0;
            if (arc$constructed)
            {
                try {
                    InvocationContexts.performAroundInvoke(this, args, arc$103);
                }
                catch (io.torridex.registry.storage.RegistryStorageException e){throw (Throwable)e;}
                catch (RuntimeException e){throw (Throwable)e;}
                catch (Exception e){throw (Throwable)new io.quarkus.arc.ArcUndeclaredThrowableException("Error invoking subclass method", (Throwable)e);}
                return;
            }
            deleteRoleMapping$$superforward(arg0);
        }
        catch (Throwable t){throw rethrow$(t);}
        
    }
    @Override
    public void importGroup(final GroupEntity arg0) {
        try {
            Object[] args = new Object[1];
            args[0] = arg0;
            if (arc$constructed)
            {
                try {
                    InvocationContexts.performAroundInvoke(this, args, arc$117);
                }
                catch (RuntimeException e){throw (Throwable)e;}
                catch (Exception e){throw (Throwable)new io.quarkus.arc.ArcUndeclaredThrowableException("Error invoking subclass method", (Throwable)e);}
                return;
            }
            importGroup$$superforward(arg0);
        }
        catch (Throwable t){throw rethrow$(t);}
        
    }
    @Override
    public void importData(final EntityInputStream arg0, final boolean arg1, final boolean arg2) throws RegistryStorageException {
        try {
            Object[] args = new Object[3];
            args[0] = arg0;
            args[1] = arg1;
            args[2] = arg2;
            if (arc$constructed)
            {
                try {
                    InvocationContexts.performAroundInvoke(this, args, arc$113);
                }
                catch (io.torridex.registry.storage.RegistryStorageException e){throw (Throwable)e;}
                catch (RuntimeException e){throw (Throwable)e;}
                catch (Exception e){throw (Throwable)new io.quarkus.arc.ArcUndeclaredThrowableException("Error invoking subclass method", (Throwable)e);}
                return;
            }
            importData$$superforward(arg0, arg1, arg2);
        }
        catch (Throwable t){throw rethrow$(t);}
        
    }
    @Override
    public void deleteArtifactVersionMetaData(final String arg0, final String arg1, final String arg2) throws ArtifactNotFoundException, VersionNotFoundException, RegistryStorageException {
        try {
            Object[] args = new Object[3];
            args[0] = arg0;
            args[1] = arg1;
            args[2] = arg2;
            if (arc$constructed)
            {
                try {
                    InvocationContexts.performAroundInvoke(this, args, arc$97);
                }
                catch (io.torridex.registry.storage.ArtifactNotFoundException e){throw (Throwable)e;}
                catch (io.torridex.registry.storage.VersionNotFoundException e){throw (Throwable)e;}
                catch (io.torridex.registry.storage.RegistryStorageException e){throw (Throwable)e;}
                catch (RuntimeException e){throw (Throwable)e;}
                catch (Exception e){throw (Throwable)new io.quarkus.arc.ArcUndeclaredThrowableException("Error invoking subclass method", (Throwable)e);}
                return;
            }
            deleteArtifactVersionMetaData$$superforward(arg0, arg1, arg2);
        }
        catch (Throwable t){throw rethrow$(t);}
        
    }
    @Override
    public void deleteArtifacts(final String arg0) throws RegistryStorageException {
        try {
            Object[] args = new Object[1];
            args[0] = arg0;
            if (arc$constructed)
            {
                try {
                    InvocationContexts.performAroundInvoke(this, args, arc$98);
                }
                catch (io.torridex.registry.storage.RegistryStorageException e){throw (Throwable)e;}
                catch (RuntimeException e){throw (Throwable)e;}
                catch (Exception e){throw (Throwable)new io.quarkus.arc.ArcUndeclaredThrowableException("Error invoking subclass method", (Throwable)e);}
                return;
            }
            deleteArtifacts$$superforward(arg0);
        }
        catch (Throwable t){throw rethrow$(t);}
        
    }
    @Override
    public void deleteGroup(final String arg0) throws GroupNotFoundException, RegistryStorageException {
        try {
            Object[] args = new Object[1];
            args[0] = arg0;
            if (arc$constructed)
            {
                try {
                    InvocationContexts.performAroundInvoke(this, args, arc$102);
                }
                catch (io.torridex.registry.storage.GroupNotFoundException e){throw (Throwable)e;}
                catch (io.torridex.registry.storage.RegistryStorageException e){throw (Throwable)e;}
                catch (RuntimeException e){throw (Throwable)e;}
                catch (Exception e){throw (Throwable)new io.quarkus.arc.ArcUndeclaredThrowableException("Error invoking subclass method", (Throwable)e);}
                return;
            }
            deleteGroup$$superforward(arg0);
        }
        catch (Throwable t){throw rethrow$(t);}
        
    }
    @Override
    public void deleteConfigProperty(final String arg0) throws RegistryStorageException {
        try {
            Object[] args = new Object[1];
            args[0] = arg0;
            if (arc$constructed)
            {
                try {
                    InvocationContexts.performAroundInvoke(this, args, arc$99);
                }
                catch (io.torridex.registry.storage.RegistryStorageException e){throw (Throwable)e;}
                catch (RuntimeException e){throw (Throwable)e;}
                catch (Exception e){throw (Throwable)new io.quarkus.arc.ArcUndeclaredThrowableException("Error invoking subclass method", (Throwable)e);}
                return;
            }
            deleteConfigProperty$$superforward(arg0);
        }
        catch (Throwable t){throw rethrow$(t);}
        
    }
    @Override
    public void deleteGlobalRules() throws RegistryStorageException {
        try {
            if (arc$constructed)
            {
                try {
                    InvocationContexts.performAroundInvoke(this, null, arc$101);
                }
                catch (io.torridex.registry.storage.RegistryStorageException e){throw (Throwable)e;}
                catch (RuntimeException e){throw (Throwable)e;}
                catch (Exception e){throw (Throwable)new io.quarkus.arc.ArcUndeclaredThrowableException("Error invoking subclass method", (Throwable)e);}
                return;
            }
            deleteGlobalRules$$superforward();
        }
        catch (Throwable t){throw rethrow$(t);}
        
    }
    @Override
    public void deleteGlobalRule(final RuleType arg0) throws RuleNotFoundException, RegistryStorageException {
        try {
            Object[] args = new Object[1];
            args[0] = arg0;
            if (arc$constructed)
            {
                try {
                    InvocationContexts.performAroundInvoke(this, args, arc$100);
                }
                catch (io.torridex.registry.storage.RuleNotFoundException e){throw (Throwable)e;}
                catch (io.torridex.registry.storage.RegistryStorageException e){throw (Throwable)e;}
                catch (RuntimeException e){throw (Throwable)e;}
                catch (Exception e){throw (Throwable)new io.quarkus.arc.ArcUndeclaredThrowableException("Error invoking subclass method", (Throwable)e);}
                return;
            }
            deleteGlobalRule$$superforward(arg0);
        }
        catch (Throwable t){throw rethrow$(t);}
        
    }
}
