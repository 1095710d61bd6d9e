"""Stand-in for the app's backend server, which can't be had here.

Python 3 standard library only. Start it with:  python3 stubs/backend.py [--port 8765] [--data FILE]
It reads its start data from stubs/data.json (or FILE), keeps its state in memory while it runs,
prints "listening on PORT" once it takes requests, and serves the sign-in stand-in (signin.py) too.
Every call is a GET or POST with form or query parameters and a "token" header once logged in;
answers are JSON: {"data": ...} on success, {"msg": ...} with an error status otherwise.
"""
import argparse
import io
import json
import os
import secrets
import threading
import zipfile
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs, urlparse

from signin import SignIn

EDITABLE = {"nickname", "realname", "address", "mobile", "weixin", "alipay", "label", "password", "pay_password"}
PRIVATE = {"password", "pay_password", "wx_openid", "taobao_uid"}
PLATFORM_FIELDS = {"wechat": ("wx_openid", "wx_bound"), "taobao": ("taobao_uid", "taobao_auth")}


class ApiError(Exception):
    def __init__(self, status, msg):
        super().__init__(msg)
        self.status = status
        self.msg = msg


class Backend:
    def __init__(self, data):
        self.data = data
        self.users = {u["id"]: dict(u) for u in data["users"]}
        self.tokens = {}
        self.signin = SignIn(data["signin"])
        self.lock = threading.Lock()

    @staticmethod
    def public(user):
        return {k: v for k, v in user.items() if k not in PRIVATE}

    def find(self, key, value):
        return next((u for u in self.users.values() if u.get(key) == value), None)

    def new_user(self, **fields):
        uid = str(max([int(i) for i in self.users] + [10000]) + 1)
        user = {"id": uid, "nickname": "用户" + uid, "mobile": "", "realname": "", "weixin": "", "avatar": "",
                "address": "", "alipay": "", "label": "", "wx_bound": False, "taobao_auth": False}
        user.update(fields)
        self.users[uid] = user
        return user

    def login(self, user):
        token = secrets.token_hex(16)
        self.tokens[token] = user["id"]
        return {"token": token, "user": self.public(user)}

    def current(self, token):
        if token not in self.tokens:
            raise ApiError(401, "请先登录")
        return self.users[self.tokens[token]]

    def account(self, params):
        platform = params.get("platform", "")
        account = self.signin.exchange(platform, params.get("code", ""))
        if account is None:
            raise ApiError(403, "授权码无效")
        return platform, account

    def handle(self, path, params, token):
        with self.lock:
            if path == "service/qrcode":
                return self.data["service"]
            if path == "agreement":
                agreement = self.data["agreements"].get(params.get("type", ""))
                if agreement is None:
                    raise ApiError(404, "没有该协议")
                return agreement
            if path == "app/version":
                return {"version": self.data["app"]["version"], "url": "app/apk/" + self.data["app"]["apk"]}
            if path == "signin/authorize":
                code = self.signin.authorize(params.get("platform", ""))
                if code is None:
                    raise ApiError(400, "不支持的平台")
                return {"code": code}
            if path == "login/mobile":
                mobile = params.get("mobile", "").strip()
                if not mobile.isdigit():
                    raise ApiError(400, "手机号格式不正确")
                return self.login(self.find("mobile", mobile) or self.new_user(mobile=mobile))
            if path == "login/code":
                platform, account = self.account(params)
                key, flag = PLATFORM_FIELDS[platform]
                return self.login(self.find(key, account) or self.new_user(**{key: account, flag: True}))
            user = self.current(token)
            if path == "user/info":
                return self.public(user)
            if path == "user/update":
                field, value = params.get("field", ""), params.get("value", "").strip()
                if field not in EDITABLE or not value:
                    raise ApiError(400, "无法修改该项")
                other = self.find(field, value) if field == "mobile" else None
                if other is not None and other is not user:
                    raise ApiError(409, "该手机号已被使用")
                user[field] = value
                return self.public(user)
            if path == "user/bind":
                platform, account = self.account(params)
                key, flag = PLATFORM_FIELDS[platform]
                other = self.find(key, account)
                if other is not None and other is not user:
                    raise ApiError(409, "该账号已绑定其他用户")
                user[key], user[flag] = account, True
                return self.public(user)
            raise ApiError(404, "没有该接口")

    def apk(self, name):
        """The newest version's APK: an archive that names its version."""
        if name != self.data["app"]["apk"]:
            return None
        out = io.BytesIO()
        with zipfile.ZipFile(out, "w") as apk:
            apk.writestr("version.txt", self.data["app"]["version"])
        return out.getvalue()


def handler_for(backend):
    class Handler(BaseHTTPRequestHandler):
        def answer(self, status, body, kind="application/json; charset=utf-8"):
            self.send_response(status)
            self.send_header("Content-Type", kind)
            self.send_header("Content-Length", str(len(body)))
            self.end_headers()
            self.wfile.write(body)

        def serve(self):
            url = urlparse(self.path)
            path = url.path.strip("/")
            length = int(self.headers.get("Content-Length") or 0)
            form = parse_qs(url.query)
            form.update(parse_qs(self.rfile.read(length).decode("utf-8")))
            params = {k: v[0] for k, v in form.items()}
            if path.startswith("app/apk/"):
                apk = backend.apk(path[len("app/apk/"):])
                if apk is None:
                    return self.answer(404, b"")
                return self.answer(200, apk, "application/vnd.android.package-archive")
            try:
                body, status = {"data": backend.handle(path, params, self.headers.get("token"))}, 200
            except ApiError as e:
                body, status = {"msg": e.msg}, e.status
            self.answer(status, json.dumps(body, ensure_ascii=False).encode("utf-8"))

        do_GET = serve
        do_POST = serve

        def log_message(self, format, *args):
            pass

    return Handler


def main():
    here = os.path.dirname(os.path.abspath(__file__))
    parser = argparse.ArgumentParser()
    parser.add_argument("--port", type=int, default=8765)
    parser.add_argument("--data", default=os.path.join(here, "data.json"))
    args = parser.parse_args()
    with open(args.data, encoding="utf-8") as f:
        backend = Backend(json.load(f))
    server = ThreadingHTTPServer(("127.0.0.1", args.port), handler_for(backend))
    print("listening on %d" % server.server_address[1], flush=True)
    server.serve_forever()


if __name__ == "__main__":
    main()
