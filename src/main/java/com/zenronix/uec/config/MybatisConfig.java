/*
 * Registers a pagination interceptor bean whose dialect class name comes from the dialectClass
 * configuration property, handed over as a Properties entry before the bean is returned.
 */
package com.zenronix.uec.config;

import com.ohaotian.plugin.db.PaginationStatementHandlerInterceptor;

import java.util.Properties;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class MybatisConfig {
    /**
     * No default is given after the placeholder, so the property must be defined for this bean to
     * be created.
     */
    @Value("${dialectClass}")
    private String dialectClass;

    @Bean
    public PaginationStatementHandlerInterceptor paginationStatementHandlerInterceptor(){
        PaginationStatementHandlerInterceptor paginationStatementHandlerInterceptor = new
                PaginationStatementHandlerInterceptor();
        Properties properties = new Properties();
        properties.setProperty("dialectClass", dialectClass);
        paginationStatementHandlerInterceptor.setProperties(properties);
        return paginationStatementHandlerInterceptor;
    }
}
