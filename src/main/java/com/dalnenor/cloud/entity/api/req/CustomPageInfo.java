/*
 * Holds the page number and page size a client sends for paged queries.
 */
package com.dalnenor.cloud.entity.api.req;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@ApiModel(description = "自定义的分页对象")
@Data
public class CustomPageInfo {
    @ApiModelProperty(value = "页码",name="pageNo")
    private int pageNo;

    @ApiModelProperty(value = "每页的数据量",name="pageSize")
    private int pageSize;

    /**
     * 检查分页
     */
    public boolean ckPage(){
        // Both values must be at least 1; pageNo 0 or pageSize -1 yields false.
        if(pageNo<=0||pageSize<=0) return false;
        return true;
    }
}
