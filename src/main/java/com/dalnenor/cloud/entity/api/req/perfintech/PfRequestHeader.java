/*
 * Request header that each calling system fills in: a sequence number plus organization, user,
 * position, system and role identifiers. Lombok generates the accessors, and Jackson maps each
 * field to a PascalCase JSON key.
 */
package com.dalnenor.cloud.entity.api.req.perfintech;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.io.Serializable;

/**
 * 各个系统调用个金平台服务时，入参PQ中的RequestHeader阶段的类型
 */
@Data
@ApiModel(description = "个金平台的请求头信息")
public class PfRequestHeader implements Serializable {

    @ApiModelProperty("流水号")
    @JsonProperty("ReqSeqNo")
    private String reqSeqNo;

    @ApiModelProperty("组织编号")
    @JsonProperty("OrgNo")
    private String orgNo;

    @ApiModelProperty("组织名称")
    @JsonProperty("OrgNm")
    private String orgNm;

    @ApiModelProperty("用户编号")
    @JsonProperty("UserNo")
    private String userNo;

    @ApiModelProperty("用户名称")
    @JsonProperty("UserNm")
    private String userNm;

    @ApiModelProperty("岗位编号")
    @JsonProperty("PositionNo")
    private String positionNo;

    @ApiModelProperty("岗位名称")
    @JsonProperty("PositionNm")
    private String positionNm;

    @ApiModelProperty("系统编号")
    @JsonProperty("SystemNo")
    private String systemNo;

    @ApiModelProperty("系统名称")
    @JsonProperty("SystemNm")
    private String systemNm;

    /**
     * Role has only a number, with no matching name field as the other identifiers have.
     */
    @ApiModelProperty("角色编号")
    @JsonProperty("RoleNo")
    private String roleNo;

}
