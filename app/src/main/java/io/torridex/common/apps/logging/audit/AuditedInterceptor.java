package io.torridex.common.apps.logging.audit;

import java.util.LinkedHashMap;
import java.util.Map;

import jakarta.annotation.Priority;
import jakarta.inject.Inject;
import jakarta.interceptor.AroundInvoke;
import jakarta.interceptor.Interceptor;
import jakarta.interceptor.InvocationContext;

import io.quarkus.arc.ArcInvocationContext;

/**
 * Audits every call bound by {@link Audited}: after the call, one audit line with the action (the method name unless
 * given), its result (success, or failure with the error) and the parameters the binding names.
 * It runs outside the authorization interceptor, so that refused calls are audited too, and inside the
 * path-template interceptor (1010).
 */
@Audited
@Interceptor
@Priority(Interceptor.Priority.LIBRARY_BEFORE + 20)
public class AuditedInterceptor {

    @Inject
    AuditLogService auditLogService;

    @AroundInvoke
    public Object auditMethod(InvocationContext context) throws Exception {
        Audited audited = ArcInvocationContext.findIterceptorBinding(context, Audited.class);
        if (audited == null) {
            audited = context.getMethod().getAnnotation(Audited.class);
        }
        String action = audited == null || audited.action().isEmpty() ? context.getMethod().getName() : audited.action();
        Map<String, String> metadata = extractParameters(audited == null ? new String[0] : audited.extractParameters(),
                context.getParameters());
        try {
            Object result = context.proceed();
            auditLogService.log(action, AuditLogService.RESULT_SUCCESS, metadata);
            return result;
        } catch (Exception e) {
            metadata.put("error_msg", String.valueOf(e.getMessage()));
            auditLogService.log(action, AuditLogService.RESULT_FAILURE, metadata);
            throw e;
        }
    }

    /**
     * The audit metadata of a call: for each pair (parameter index, key) of {@code extractParameters}, the key and
     * the text of that parameter, in the order of the pairs; null parameters are left out.
     */
    static Map<String, String> extractParameters(String[] extractParameters, Object[] parameters) {
        Map<String, String> metadata = new LinkedHashMap<>();
        for (int i = 0; i + 1 < extractParameters.length; i += 2) {
            int index = Integer.parseInt(extractParameters[i]);
            if (index < parameters.length && parameters[index] != null) {
                metadata.put(extractParameters[i + 1], String.valueOf(parameters[index]));
            }
        }
        return metadata;
    }
}
