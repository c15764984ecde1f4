package io.torridex.registry.rest;

import java.text.SimpleDateFormat;
import java.util.TimeZone;

import jakarta.inject.Inject;
import jakarta.inject.Singleton;

import org.eclipse.microprofile.config.inject.ConfigProperty;

import com.fasterxml.jackson.databind.ObjectMapper;

import io.quarkus.jackson.ObjectMapperCustomizer;

/**
 * Writes and reads the dates of the JSON bodies in the format {@code registry.apis.v2.date-format}, in the time zone
 * {@code registry.apis.v2.date-format-timezone}.
 */
@Singleton
public class JacksonDateTimeCustomizer implements ObjectMapperCustomizer {

    @Inject
    @ConfigProperty(name = "registry.apis.v2.date-format")
    String dateFormat;

    @Inject
    @ConfigProperty(name = "registry.apis.v2.date-format-timezone")
    String timezone;

    @Override
    public void customize(ObjectMapper objectMapper) {
        SimpleDateFormat format = new SimpleDateFormat(dateFormat);
        format.setTimeZone(TimeZone.getTimeZone(timezone));
        objectMapper.setDateFormat(format);
        objectMapper.setTimeZone(TimeZone.getTimeZone(timezone));
    }
}
