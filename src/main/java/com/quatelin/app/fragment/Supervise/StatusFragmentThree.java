/*
 * Filters the order list by orderState 6; the host shows it for the order_to_be_evaluate_tv item
 * under tag daipingjia.
 */
package com.quatelin.app.fragment.Supervise;

import com.quatelin.app.pojo.SupervisBeans;

public class StatusFragmentThree extends ManagementFragment{

    @Override
    public SupervisBeans setorderstus() {
        SupervisBeans supervisBeans=new SupervisBeans();
        supervisBeans.setCode("6");
        supervisBeans.setUrl_s("&orderState=");
        return supervisBeans;
    }
}
