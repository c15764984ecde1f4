/*
 * Reads one log configuration row into a LogConfigurationDto holding a logger name and a level,
 * through the single shared instance.
 */
package io.torridex.registry.storage.impl.sql.mappers;

import java.sql.ResultSet;
import java.sql.SQLException;

import io.torridex.registry.storage.dto.LogConfigurationDto;
import io.torridex.registry.storage.dto.LogLevel;
import io.torridex.registry.storage.impl.sql.jdb.RowMapper;

/**
 * Maps a log configuration row.
 */
public class LogConfigurationDtoMapper implements RowMapper<LogConfigurationDto> {

    public static final LogConfigurationDtoMapper instance = new LogConfigurationDtoMapper();

    private LogConfigurationDtoMapper() {
    }

    @Override
    public LogConfigurationDto map(ResultSet rs) throws SQLException {
        // The loglevel column must hold the exact name of a LogLevel constant, in the same case.
        // Other text makes valueOf throw IllegalArgumentException, and a NULL makes it throw
        // NullPointerException.
        return LogConfigurationDto.builder()
                .logger(rs.getString("logger"))
                .logLevel(LogLevel.valueOf(rs.getString("loglevel")))
                .build();
    }
}
