/*
 * Fixed message codes grouped by category letter: A for application success or failure, then C, D,
 * N and S for communication, database, network and system.
 */
package com.dalnenor.cloud.entity.api.res.perfintech;

public interface PfSystemCode {

    PfMessageCode A010101 = new PfMessageCode("A", "A010101", "应用处理成功");
    PfMessageCode A010102 = new PfMessageCode("A", "A010102", "应用处理失败");
    PfMessageCode C = new PfMessageCode("C", "C010101", "通讯");
    PfMessageCode D = new PfMessageCode("D", "D100120", "数据库");
    PfMessageCode N = new PfMessageCode("N", "N012101", "网络");
    PfMessageCode S = new PfMessageCode("S", "S010101", "系统");
}
