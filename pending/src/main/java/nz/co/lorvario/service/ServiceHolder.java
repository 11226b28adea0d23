package nz.co.lorvario.service;

public final class ServiceHolder {


}
