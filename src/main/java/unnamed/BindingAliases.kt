package unnamed

import androidx.databinding.ViewDataBinding

// The screens' names for the data-binding types.
typealias Vo2 = ViewDataBinding
typealias LayoutBinding = ViewDataBinding
typealias ScreenBinding = ViewDataBinding

// Screens that name their layout's binding (DataBinderMapperImpl) otherwise.
typealias ViewDataBindingBase = FragmentSignupBinding
typealias OnBoardingBinding = ActivityOnBoardingBinding
typealias ScanFragmentBinding = FragmentScanBinding
