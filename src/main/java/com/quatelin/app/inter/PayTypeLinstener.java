package com.quatelin.app.inter;

/**
 * price is a double, so amounts carry floating-point rounding.
 */
public interface PayTypeLinstener {
    //参数 1：选择的支付类型payflag,2：要支付的金额 ，3：忠鹍盾余额是否选中 1 选中 2 ，不选中
    void payState(int payflag,double price,int yuejsxuanzhon);
}
