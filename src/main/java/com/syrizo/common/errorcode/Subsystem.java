package com.syrizo.common.errorcode;

/**
 * Codes are not contiguous (2 and 6 to 10 unused), so ordinal() does not equal the code.
 */
public enum Subsystem {
	UNKNOW(0),//未知
	COMMON(1),//通用
	PAY_SDK(3),//在线支付
	HERMES(4),//赫尔墨斯
	FORUM(5),//问答
	SHUANGSHI(11),//双师项目
	XPLAN(12),//xplan接口
	EHR(13);//ehr接口
	private int code;
	
	private Subsystem(int code) {
		this.code = code;
	}
	
	public int getSubsystemCode() {
		return this.code;
	}
}
