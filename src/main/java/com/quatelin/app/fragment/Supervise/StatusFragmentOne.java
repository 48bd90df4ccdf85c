/*
 * Filters the supervisor order list by orderState 0; the host shows it for the to_be_confirm_tv
 * item.
 */
package com.quatelin.app.fragment.Supervise;

import com.quatelin.app.pojo.SupervisBeans;

public class StatusFragmentOne extends ManagementFragment{
    @Override
    public SupervisBeans setorderstus() {
        SupervisBeans beans=new SupervisBeans();
        beans.setCode("0");
        beans.setUrl_s("&orderState=");
        return beans;
    }
}
