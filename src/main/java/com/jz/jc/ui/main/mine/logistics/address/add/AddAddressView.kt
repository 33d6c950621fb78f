/*
 * View contract for AddAddressPresenter; it declares no callbacks to implement.
 */
package com.jz.jc.ui.main.mine.logistics.address.add

interface AddAddressView {
}
