/*
 * Stand-in for the maker's MyBatis paging plugin: when a statement's parameters hold a Page, it counts
 * the statement's rows into the page and limits the statement to that page (LIMIT syntax, as MariaDB
 * and MySQL take it; the only dialect it knows).
 */
package com.ohaotian.plugin.db;

import org.apache.ibatis.executor.statement.StatementHandler;
import org.apache.ibatis.mapping.BoundSql;
import org.apache.ibatis.plugin.Interceptor;
import org.apache.ibatis.plugin.Intercepts;
import org.apache.ibatis.plugin.Invocation;
import org.apache.ibatis.plugin.Signature;
import org.apache.ibatis.reflection.SystemMetaObject;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Map;
import java.util.Properties;

@Intercepts(@Signature(type = StatementHandler.class, method = "prepare", args = {Connection.class, Integer.class}))
public class PaginationStatementHandlerInterceptor implements Interceptor {

    private String dialectClass;

    @Override
    public Object intercept(Invocation invocation) throws Throwable {
        StatementHandler handler = (StatementHandler) invocation.getTarget();
        BoundSql boundSql = handler.getBoundSql();
        Page<?> page = findPage(boundSql.getParameterObject());
        if (page == null) {
            return invocation.proceed();
        }
        String sql = boundSql.getSql();
        Connection connection = (Connection) invocation.getArgs()[0];
        try (PreparedStatement count = connection.prepareStatement("select count(1) from (" + sql + ") page_count")) {
            handler.getParameterHandler().setParameters(count);
            try (ResultSet rs = count.executeQuery()) {
                rs.next();
                page.setTotalCount(rs.getInt(1));
            }
        }
        SystemMetaObject.forObject(boundSql).setValue("sql", sql + " limit " + page.getOffset() + ", " + page.getPageSize());
        return invocation.proceed();
    }

    private Page<?> findPage(Object parameter) {
        if (parameter instanceof Page) {
            return (Page<?>) parameter;
        }
        if (parameter instanceof Map) {
            for (Object value : ((Map<?, ?>) parameter).values()) {
                if (value instanceof Page) {
                    return (Page<?>) value;
                }
            }
        }
        return null;
    }

    @Override
    public void setProperties(Properties properties) {
        this.dialectClass = properties.getProperty("dialectClass");
    }
}
