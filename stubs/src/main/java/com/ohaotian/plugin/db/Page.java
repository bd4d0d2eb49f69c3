/*
 * Stand-in for the maker's MyBatis paging plugin: the page that a mapper method takes beside its
 * parameter; PaginationStatementHandlerInterceptor counts the rows into it and limits the query to it.
 */
package com.ohaotian.plugin.db;

public class Page<T> {

    private final int pageNo;

    private final int pageSize;

    private int totalCount;

    private int totalPages;

    public Page(int pageNo, int pageSize) {
        this.pageNo = pageNo < 1 ? 1 : pageNo;
        this.pageSize = pageSize < 1 ? 10 : pageSize;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getOffset() {
        return (pageNo - 1) * pageSize;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
        this.totalPages = (totalCount + pageSize - 1) / pageSize;
    }

    public int getTotalPages() {
        return totalPages;
    }
}
