/*
 * Supplies one Micrometer meter filter bean that turns on percentile histograms for the REST
 * duration and storage operation timers, leaving every other meter's distribution settings as they
 * come.
 */
package io.torridex.registry.metrics;

import jakarta.enterprise.inject.Produces;
import jakarta.inject.Singleton;

import io.micrometer.core.instrument.Meter;
import io.micrometer.core.instrument.config.MeterFilter;
import io.micrometer.core.instrument.distribution.DistributionStatisticConfig;

/**
 * The program's Micrometer settings: percentile histograms for the REST request timer
 * ({@value RestMetricsResponseFilter#REST_REQUESTS_DURATION}) and the storage operation timer
 * ({@value StorageMetricsInterceptor#STORAGE_OPERATION}).
 */
@Singleton
public class CustomMetricsConfiguration {

    @Produces
    @Singleton
    public MeterFilter enableHistogram() {
        return new MeterFilter() {
            @Override
            public DistributionStatisticConfig configure(Meter.Id id, DistributionStatisticConfig config) {
                String name = id.getName();
                if (name.equals(RestMetricsResponseFilter.REST_REQUESTS_DURATION)
                        || name.equals(StorageMetricsInterceptor.STORAGE_OPERATION)) {
                    // Options set here win over the incoming config in merge, so histograms are on
                    // for these two timers while every other option still comes from config.
                    return DistributionStatisticConfig.builder().percentilesHistogram(true).build().merge(config);
                }
                return config;
            }
        };
    }
}
