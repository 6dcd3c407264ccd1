package com.melrovel.bsrd.common.client.model.result;

import java.io.Serializable;

/**
 * Stand-in for the maker's common jar, which no registry serves: the result every UPC service returns.
 */
public class Result<T> implements Serializable {
    private static final long serialVersionUID = 1L;
    // 是否成功
    private boolean success;
    // 失败信息
    private String message;
    // 返回数据
    private T data;

    public static <T> Result<T> success(T data) {
        Result<T> result = new Result<>();
        result.success = true;
        result.data = data;
        return result;
    }

    public static <T> Result<T> fail(String message) {
        Result<T> result = new Result<>();
        result.message = message;
        return result;
    }

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }
}
